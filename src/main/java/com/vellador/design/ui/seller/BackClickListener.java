/*
 * Forwards clicks on the seller form's back image to the activity's onBackPressed, the same path
 * as the system back key.
 */
package com.vellador.design.ui.seller;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final SellerActivity activity;

    BackClickListener(SellerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
