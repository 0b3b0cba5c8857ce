// Stand-in for the Paytm payment SDK's service (payment is not rebuilt): no gateway is reached and
// every transaction ends unpaid (TXN_FAILURE) through the app's callback. Only a test's own call to
// answerPaidOnce makes the next transaction answer TXN_SUCCESS.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    private static String paidTxnId;
    private static String lastAmount;

    private PaytmOrder order;

    public static PaytmPGService getStagingService() {
        return new PaytmPGService();
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** For tests only: the next transaction answers paid with this transaction id. */
    public static void answerPaidOnce(String txnId) {
        paidTxnId = txnId;
    }

    /** For tests only: the amount (TXN_AMOUNT) of the last transaction started. */
    public static String lastAmount() {
        return lastAmount;
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksum,
                                        final PaytmPaymentTransactionCallback callback) {
        final Bundle response = new Bundle();
        lastAmount = order.params.get("TXN_AMOUNT");
        response.putString("ORDERID", order.params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", order.params.get("TXN_AMOUNT"));
        if (paidTxnId != null) {
            response.putString("STATUS", "TXN_SUCCESS");
            response.putString("TXNID", paidTxnId);
            response.putString("CHECKSUMHASH", order.params.get("CHECKSUMHASH"));
            paidTxnId = null;
        } else {
            response.putString("STATUS", "TXN_FAILURE");
            response.putString("RESPMSG", "No payment gateway: not paid");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
