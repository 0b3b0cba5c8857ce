package com.vellador.design.ui.checkout;

import android.widget.Toast;

import com.vellador.design.ui.prime.PrimeOrder;

import k.b_2;
import k.d_2;
import k.u;

/**
 * Carries email, mobile and amount from the order request through to the payment start.
 */
class PrimeOrderCallback implements d_2<PrimeOrder> {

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
    public void onFailure(b_2<PrimeOrder> call, Throwable t) {
        // Failure and an unsuccessful reply both dismiss the payment dialog and show the same
        // toast.
        Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        activity.dismissPaymentDialog();
    }

    @Override
    public void onResponse(b_2<PrimeOrder> call, u<PrimeOrder> response) {
        // On this branch the payment dialog stays open, and the id from the reply becomes the
        // payment order id.
        if (response.e()) {
            PrimeOrder primeOrder = response.a();
            activity.startPaytmPayment(primeOrder.primeOrderId, email, mobile, amount);
        } else {
            activity.dismissPaymentDialog();
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
