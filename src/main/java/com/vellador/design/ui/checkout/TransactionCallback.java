/*
 * Receives Paytm SDK transaction events for the checkout screen. Only a transaction response whose
 * STATUS equals TXN_SUCCESS, ignoring case, reaches the activity, which gets the order id,
 * transaction id and checksum to finish checkout. Any other status shows a retry toast. Network,
 * authentication, page-loading, back-press and cancel events are only logged under the
 * CheckoutActivity tag, and UI errors are ignored.
 */
package com.vellador.design.ui.checkout;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

class TransactionCallback implements PaytmPaymentTransactionCallback {
    final CheckoutActivity activity;

    TransactionCallback(CheckoutActivity activity) {
        this.activity = activity;
    }

    /*Call Backs*/
    @Override
    public void someUIErrorOccurred(String inErrorMessage) {
    }

    @Override
    public void onTransactionResponse(Bundle inResponse) {
        if (inResponse.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {
            String orderId = inResponse.getString("ORDERID");
            String transaction_id = inResponse.getString("TXNID");
            String checksumHash = inResponse.getString("CHECKSUMHASH");

            // The values are passed as read from the bundle, so any of them is null if the bundle
            // lacks that key.
            activity.completeCheckout(orderId,transaction_id,checksumHash);

        } else {
            Toast.makeText(activity, "Please Try again..!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void networkNotAvailable() {
        Log.d("CheckoutActivity", "networkNotAvailable: ");
    }

    @Override
    public void clientAuthenticationFailed(String inErrorMessage) {
        Log.d("CheckoutActivity", "clientAuthenticationFailed: " + inErrorMessage);
    }

    @Override
    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
        Log.d("CheckoutActivity", "onErrorLoadingWebPage: " + iniErrorCode + " " + inErrorMessage + " " + inFailingUrl);
    }

    @Override
    public void onBackPressedCancelTransaction() {
        Log.d("CheckoutActivity", "onBackPressedCancelTransaction: ");
    }

    /**
     * The cancel is only recorded in the log, and the activity is not notified.
     */
    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
        Log.d("CheckoutActivity", "onTransactionCancel: " + inErrorMessage + " " + inResponse);
    }
}
