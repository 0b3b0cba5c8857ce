/*
 * Validates the redeem form on submit. When every check passes and the device is online, it sends
 * the request and hands the reply to RedeemCallback. The checks run in order and stop at the first
 * failure, each showing its own toast.
 */
package com.vellador.design.ui.redeem;

import android.view.View;
import android.widget.Toast;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class RedeemClickListener implements View.OnClickListener {
    final RedeemActivity activity;

    RedeemClickListener(RedeemActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        this.activity.hideKeyboard(v);
        // The amount is read from emailField and the mobile number from nameField.
        String rupeesStr = this.activity.binding.emailField.getText().toString();
        String phoneStr = this.activity.binding.nameField.getText().toString();

        if (rupeesStr.isEmpty()) {
            Toast.makeText(this.activity, "Please enter rupees", Toast.LENGTH_SHORT).show();
        } else if (rupeesStr != null && Integer.parseInt(rupeesStr) != Integer.parseInt(AppConstants.REDEEM_AMOUNT)) {
            Toast.makeText(this.activity, "Please enter valid rupees", Toast.LENGTH_SHORT).show();
        } else if (this.activity.coins == null || Integer.parseInt(rupeesStr) > Integer.parseInt(this.activity.coins)) {
            Toast.makeText(this.activity, "Sorry, You have not enough rupees", Toast.LENGTH_SHORT).show();
        } else if (phoneStr.isEmpty()) {
            Toast.makeText(this.activity, "Please enter mobile no", Toast.LENGTH_SHORT).show();
        } else if (phoneStr.length() < 12) {
            Toast.makeText(this.activity, "Please enter valid mobile no", Toast.LENGTH_SHORT).show();
        } else {

            if (this.activity.isNetworkConnected()) {
                this.activity.showLoader();
                // The call is stored on the activity and then enqueued. The loader stays visible
                // until the callback hides it.
                this.activity.pendingCall = this.activity.apiService
                        .redeemCoins(AppConstants.API_KEY,
                                this.activity.userId,
                                rupeesStr,
                                phoneStr);
                this.activity.pendingCall.enqueue(new RedeemCallback(this));

            } else {
                Toast.makeText(this.activity, this.activity.getResources()
                        .getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
