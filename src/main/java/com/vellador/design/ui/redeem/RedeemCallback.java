/*
 * Handles the result of the redeem request started by RedeemClickListener, reaching the activity
 * through that listener. Every outcome first hides the loader. A response with a body updates the
 * shown balance and the activity's coins. A success flag of "1" also sets RESULT_OK with the new
 * amount and clears both input fields.
 */
package com.vellador.design.ui.redeem;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import retrofit2.Response;

class RedeemCallback implements retrofit2.Callback<RedeemResponse> {
    final RedeemClickListener owner;

    RedeemCallback(RedeemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(retrofit2.Call<RedeemResponse> call, Throwable t) {
        this.owner.activity.hideLoader();
        Toast.makeText(this.owner.activity, "Something went wrong", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResponse(retrofit2.Call<RedeemResponse> call, Response<RedeemResponse> response) {
        this.owner.activity.hideLoader();
        RedeemResponse data = response.body();
        if (data == null) {
            Toast.makeText(this.owner.activity, "Something went wrong...!!!", Toast.LENGTH_LONG).show();
            return;
        }
        // The balance is updated from the response even when success is not "1".
        this.owner.activity.binding.labelOne.setText(String.valueOf(data.rupees));
        this.owner.activity.coins = String.valueOf(data.rupees);
        if ("1".equalsIgnoreCase(data.success)) {
            Toast.makeText(this.owner.activity, "Your Request send successfully", Toast.LENGTH_LONG).show();
            // The launching intent is reused as the result, so it carries the new balance under
            // "coins" alongside the original extras.
            Intent intent = this.owner.activity.getIntent();
            intent.putExtra("coins", data.rupees);
            this.owner.activity.setResult(Activity.RESULT_OK, intent);
            this.owner.activity.binding.nameField.setText("");
            this.owner.activity.binding.emailField.setText("");
        } else {
            Toast.makeText(this.owner.activity, "Something went wrong...!!!", Toast.LENGTH_LONG).show();
        }

    }
}
