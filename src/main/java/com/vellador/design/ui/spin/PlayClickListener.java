/*
 * Starts a spin when the play area is tapped. It debounces repeated taps, requires a number in the
 * input field and an active network, then records the chosen number and starts the wheel rotation.
 */
package com.vellador.design.ui.spin;

import android.view.View;
import android.widget.Toast;

import com.vellador.design.R;

class PlayClickListener implements View.OnClickListener {

    final SpinActivity activity;

    PlayClickListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // initLoader returns true for a tap within one second of the last accepted one, so double
        // taps cannot start two spins.
        if (activity.initLoader())
            return;

        if (activity.numberInput.getText().toString().isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.spinActivity_luckynum), Toast.LENGTH_SHORT).show();
        } else if (activity.isNetworkConnected()) {
            // The text must parse as an int; the chosen number is kept so RotationListener can
            // compare it with the wheel's stopping item.
            activity.luckyNumber = Integer.parseInt(activity.numberInput.getText().toString());
            // Play stays unclickable until onStopRotation turns it back on, so only one spin runs
            // at a time.
            activity.playLayout.setClickable(false);
            activity.wheel.rotate(80f, 8000, 20);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
