/*
 * Runs when the pin view reports an entry, hiding the keyboard and copying the entered code into
 * the activity's otp field for the submit handler.
 */
package com.vellador.design.ui.OTPAcitivity;

import com.goodiebag.pinview.Pinview;

class PinEnteredListener implements Pinview.PinViewEventListener {
    final OTPActivity activity;

    PinEnteredListener(OTPActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onDataEntered(Pinview pinview, boolean fromUser) {
        activity.hideKeyboard(pinview);
        activity.otp = pinview.getValue();
    }


}
