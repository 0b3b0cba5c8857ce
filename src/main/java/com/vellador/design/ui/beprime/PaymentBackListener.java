/*
 * Forwards a view click to PaymentActivity.onBackPressed, so it follows the back key's
 * wait-then-redirect path.
 */
package com.vellador.design.ui.beprime;

import android.view.View;

class PaymentBackListener implements View.OnClickListener {

    final PaymentActivity activity;

    PaymentBackListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
