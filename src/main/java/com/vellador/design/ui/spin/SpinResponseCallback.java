/*
 * Handles the server's answer to a reported spin and maps its status to the dialog shown to the
 * player. It reaches the activity through the RotationListener that created it. The loader is
 * hidden first in every outcome.
 */
package com.vellador.design.ui.spin;

import android.util.Log;
import android.widget.Toast;

import com.vellador.design.R;

import retrofit2.Response;

class SpinResponseCallback implements retrofit2.Callback<SpinResponse> {

    final RotationListener rotationListener;

    SpinResponseCallback(RotationListener rotationListener) {
        this.rotationListener = rotationListener;
    }

    @Override
    public void onFailure(retrofit2.Call<SpinResponse> call, Throwable t) {
        rotationListener.activity.hideLoader();
        Log.d("SpinActivity", "onFailure: " + t);
        Toast.makeText(rotationListener.activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(retrofit2.Call<SpinResponse> call, Response<SpinResponse> response) {
        rotationListener.activity.hideLoader();

        if (response.isSuccessful()) {
            SpinResponse res = response.body();

            // Status "0" opens a cancelable dialog of type 2 with the first message, and "2" opens
            // type 1 with the second message.
            if (res.success.equalsIgnoreCase("0")) {
                rotationListener.activity.showMessageDialog(2, rotationListener.activity.getResources().getString(R.string.spinActivity_msgOne), "");
            } else if (res.success.equalsIgnoreCase("2")) {
                rotationListener.activity.showMessageDialog(1, rotationListener.activity.getResources().getString(R.string.spinActivity_msgTwo), "");
            } else {
                rotationListener.activity.showMessageDialog(3, rotationListener.activity.getResources().getString(R.string.spinActivity_msgThree), res.fileName);
            }
        } else {
            Toast.makeText(rotationListener.activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
