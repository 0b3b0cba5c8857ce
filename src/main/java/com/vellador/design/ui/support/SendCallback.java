/*
 * Handles the reply to a support query enqueued by SendClickListener: it hides the activity's
 * loader in every outcome, then shows one toast with the result.
 */
package com.vellador.design.ui.support;

import android.widget.Toast;

import com.vellador.design.ui.support.response.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SendCallback implements Callback<ApiResponse>
{
    final SendClickListener listener;

    SendCallback (SendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure (Call<ApiResponse> call, Throwable t) {
        // Network or conversion failures leave the entered text in place.
        this.listener.activity.hideLoader();

        Toast.makeText(this.listener.activity,"Sorry, Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResponse (Call<ApiResponse> call, Response<ApiResponse> response)
    {
        // Hidden before the reply is inspected, so the loader is removed whatever the status.
        listener.activity.hideLoader();

        String msg;

        // Only when the reply is successful and its success flag is 1 are both fields cleared;
        // otherwise the entered text is kept for another try.
        if (response.isSuccessful() && response.body().success == 1)
        {
            ApiResponse responseStatus = response.body();

            listener.activity.binding.priceInput.setText("");
            listener.activity.binding.nameInput.setText("");

            msg = "Your query send successfully";
        }
        else
        {
            msg = "Sorry, Something went wrong..!!!";
        }

        Toast.makeText(listener.activity, msg, Toast.LENGTH_SHORT).show();
    }
}
