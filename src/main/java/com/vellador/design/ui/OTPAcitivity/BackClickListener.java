/*
 * Sends a click to the OTP screen's back handling, so the keyboard is hidden before the screen
 * closes.
 */
package com.vellador.design.ui.OTPAcitivity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final OTPActivity activity;

    BackClickListener(OTPActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
