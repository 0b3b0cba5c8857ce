package com.vellador.design.ui.support;

import android.widget.Toast;

import com.vellador.design.ui.support.response.ApiResponse;

import k.b_2;
import k.d_2;
import k.u;

/**
 * Both outcomes hide the loader first, so it does not stay up after the call completes.
 */
class SendCallback implements d_2<ApiResponse>
{
    final SendClickListener listener;

    SendCallback (SendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure (b_2<ApiResponse> call, Throwable t) {
        this.listener.activity.hideLoader();

        Toast.makeText(this.listener.activity,"Sorry, Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResponse (b_2<ApiResponse> call, u<ApiResponse> response)
    {
        listener.activity.hideLoader();

        String msg;

        // Only when response.e() holds are both fields cleared; otherwise the entered text is kept
        // for another try.
        if (response.e())
        {
            ApiResponse responseStatus = response.a();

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
