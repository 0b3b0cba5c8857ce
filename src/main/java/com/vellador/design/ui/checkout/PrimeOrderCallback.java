/*
 * Handles the reply to the order-id request sent by fetchPrimeOrder. On success it passes the
 * server's primeOrderId, together with the email, mobile and amount captured when the request was
 * made, to startPaytmPayment. On a network failure or an unsuccessful reply, it closes the payment
 * dialog and shows a toast.
 */
package com.vellador.design.ui.checkout;

import android.widget.Toast;

import com.vellador.design.ui.prime.PrimeOrder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PrimeOrderCallback implements Callback<PrimeOrder> {

    final CheckoutActivity activity;
    final String email;
    final String mobile;
    final String amount;

    PrimeOrderCallback(CheckoutActivity activity, String email, String mobile, String amount) {
        this.activity = activity;
        this.email = email;
        this.mobile = mobile;
        this.amount = amount;
    }

    @Override
    public void onFailure(Call<PrimeOrder> call, Throwable t) {
        Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        activity.dismissPaymentDialog();
    }

    @Override
    public void onResponse(Call<PrimeOrder> call, Response<PrimeOrder> response) {
        // isSuccessful is true only for HTTP 2xx. On success the payment dialog is left open while
        // the payment request starts.
        if (response.isSuccessful()) {
            PrimeOrder primeOrder = response.body();
            activity.startPaytmPayment(primeOrder.primeOrderId, email, mobile, amount);
        } else {
            activity.dismissPaymentDialog();
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
