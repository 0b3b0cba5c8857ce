/*
 * Forwards taps on the back icon to the redeem activity's onBackPressed, closing the screen just
 * as the system back would.
 */
package com.vellador.design.ui.redeem;

import android.view.View;

class RedeemBackClickListener implements View.OnClickListener {
    final RedeemActivity activity;

    RedeemBackClickListener(RedeemActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
