/*
 * Handles the confirm button: it refuses to send until a code has been entered and the device is
 * online, then shows the loader, sends userId and otp asynchronously, keeps the call in otpCall
 * and hands the result to OtpVerifyCallback.
 */
package com.vellador.design.ui.OTPAcitivity;

import android.view.View;
import android.widget.Toast;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class OtpSubmitListener implements View.OnClickListener {
    final OTPActivity activity;

    OtpSubmitListener(OTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String message;
        if (activity.otp == null) {
            Toast.makeText(activity, "Please enter OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.hideKeyboard(view);
        if (!activity.isNetworkConnected()) {
            message = activity.getResources().getString(R.string.error_message__no_internet);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showLoader();
        activity.otpCall = activity.apiService.verifyOtp(AppConstants.OTP_VERIFY, activity.userId, activity.otp);
        activity.otpCall.enqueue(new OtpVerifyCallback(this));
    }
}
