/*
 * Receives the verification result, hiding the loader first on every path. A successful response
 * whose success field equals "1", ignoring case, returns RESULT_OK with the launching intent and
 * closes the screen; any other success value asks the user to re-enter the code, and an
 * unsuccessful HTTP response shows a generic error. A network failure is only logged.
 */
package com.vellador.design.ui.OTPAcitivity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.vellador.design.ui.OTPAcitivity.models.OtpVerify;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OtpVerifyCallback implements Callback<OtpVerify> {
    final OtpSubmitListener listener;

    OtpVerifyCallback(OtpSubmitListener otpSubmitListener) {
        this.listener = otpSubmitListener;
    }


    @Override
    public void onResponse(Call<OtpVerify> call, Response<OtpVerify> response) {
        listener.activity.hideLoader();
        if (response.isSuccessful()) {
            if (response.body().success.equalsIgnoreCase("1")) {
                Toast.makeText(listener.activity, "You register successfully..!!!", Toast.LENGTH_LONG).show();
                Intent i = listener.activity.getIntent();
                listener.activity.setResult(Activity.RESULT_OK, i);
                listener.activity.finish();
            } else
                Toast.makeText(listener.activity, "Please enter right OTP", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(listener.activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<OtpVerify> call, Throwable t) {
        listener.activity.hideLoader();
        Log.d("OTPActivity", "onFailure: "+t);
    }

}
