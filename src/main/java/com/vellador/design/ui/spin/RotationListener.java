/*
 * Receives the wheel's stop event, scores the spin against the player's number and sends that
 * score to the server. The server's reply is handled by SpinResponseCallback.
 */
package com.vellador.design.ui.spin;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.vellador.design.AppConstants;

class RotationListener implements SpinningWheelView.OnRotationListener<String> {

    final SpinActivity activity;

    RotationListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRotation() {
    }

    @Override
    public void onStopRotation(String items) {
        // Clears the input and re-enables play so the next round can start once this spin ends.
        activity.numberInput.setText("");
        activity.playLayout.setClickable(true);

        // The stopping item is parsed as an int; for example, lucky number 7 and item "7" give
        // "1", and item "3" gives "0".
        activity.spinResult = activity.luckyNumber == Integer.parseInt(items) ? "1" : "0";

        activity.showLoader();
        // The call is stored on the activity, and the loader shown above is hidden by
        // SpinResponseCallback on either response or failure.
        activity.responseCall = activity.apiService.sendSpinResult(AppConstants.apiKey, activity.userId, activity.spinResult);
        activity.responseCall.enqueue(new SpinResponseCallback(this));
    }
}
