// Stand-in for PayPal's checkout (payment is not rebuilt): no PayPal account is reached, so every
// payment ends cancelled through the app's listener. Only a test's own call to approveNextOnce
// makes the next payment approved.
package com.paypal.checkout;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayPalCheckout {

    public interface Listener {
        void onApproved(String paymentId);

        void onCanceled(String reason);
    }

    private static String approvedPaymentId;

    /** For tests only: the next payment is approved with this payment id. */
    public static void approveNextOnce(String paymentId) {
        approvedPaymentId = paymentId;
    }

    public static void requestPayment(Activity activity, String amount, String currency, final Listener listener) {
        final String paymentId = approvedPaymentId;
        approvedPaymentId = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paymentId != null) {
                    listener.onApproved(paymentId);
                } else {
                    listener.onCanceled("No PayPal account: not paid");
                }
            }
        });
    }
}
