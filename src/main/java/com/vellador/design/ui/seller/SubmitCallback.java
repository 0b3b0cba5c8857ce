/*
 * Handles the result of the seller registration request. The loader is hidden in every case. Only
 * an HTTP success whose body has success equal to 1 clears the form and shows a thank-you toast;
 * every other outcome shows a generic error toast.
 */
package com.vellador.design.ui.seller;

import android.widget.Toast;

import com.vellador.design.ui.support.response.ApiResponse;

import retrofit2.Response;

class SubmitCallback implements retrofit2.Callback<ApiResponse> {
    final SubmitClickListener clickListener;

    SubmitCallback(SubmitClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResponse(retrofit2.Call<ApiResponse> call, Response<ApiResponse> response) {
        clickListener.activity.hideLoader();
        // A successful HTTP reply with success 0 takes the else branch, the same as a server
        // error.
        if (response.isSuccessful() && response.body().success == 1) {
            ApiResponse respone = response.body();
            clickListener.activity.binding.addressEdit.setText("");
            clickListener.activity.binding.phoneEdit.setText("");
            Toast.makeText(clickListener.activity, "Your request send successfully,\nWe contact you in short", Toast.LENGTH_LONG).show();
            clickListener.activity.clearFields();
        } else {
            Toast.makeText(clickListener.activity, "Sorry, Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ApiResponse> call, Throwable t) {
        clickListener.activity.hideLoader();
        Toast.makeText(clickListener.activity, "Sorry, Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }
}
