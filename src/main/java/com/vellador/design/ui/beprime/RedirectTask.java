/*
 * Runs after PaymentActivity's delay: dismisses the wait dialog, starts MainActivity, then
 * finishes the payment screen, closing the dialog before its activity finishes.
 */
package com.vellador.design.ui.beprime;

import android.content.Intent;

import com.vellador.design.MainActivity;

class RedirectTask implements Runnable {

    final PaymentActivity activity;

    RedirectTask(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissWaitDialog();

        Intent intent = new Intent( activity, MainActivity.class);
        activity.startActivity( intent );
        activity.finish();
    }

}
