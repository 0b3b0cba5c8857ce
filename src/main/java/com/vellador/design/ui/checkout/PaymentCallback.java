/*
 * Handles the Retrofit result of a checksum request for the checkout screen: every outcome first
 * dismisses the payment dialog, transport failures and non-2xx responses show a short toast, and
 * success passes the parameters on to Paytm.
 */
package com.vellador.design.ui.checkout;

import android.widget.Toast;

import com.vellador.design.PaymentResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PaymentCallback implements Callback<PaymentResponse>{
    final CheckoutActivity activity;
    /**
     * Shared with the caller and changed in place when the checksum arrives.
     */
    final  Map params;

    PaymentCallback(CheckoutActivity activity,  Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable t) {
        activity.dismissPaymentDialog();
        Toast.makeText(activity,"Something went wrong..!!",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        activity.dismissPaymentDialog();
        if (!response.isSuccessful()){
            activity.dismissPaymentDialog();
            Toast.makeText(activity,"Something went wrong..!!",Toast.LENGTH_SHORT).show();
            return;
        }
        PaymentResponse paymentResponse =  response.body();
        // Adds the server checksum to the same map, so launchPaytm receives it together with the
        // other parameters.
        params.put("CHECKSUMHASH",paymentResponse.checksumhash);
        activity.launchPaytm(params);
    }
}
