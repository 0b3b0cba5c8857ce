/*
 * Receives the result of a Stripe token request for a StripeFragment, reaching straight into the
 * fragment's dialog and sendToken members.
 */
package com.vellador.design.ui.stripe;

import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;

import com.vellador.design.utils.Utils;

/**
 * Both outcomes cancel the fragment's dialog; only onSuccess passes token.getId() on to sendToken.
 */
class StripeTokenCallback implements TokenCallback
{
    /**
     * The fragment's dialog must already be set before a result arrives, as both callbacks cancel
     * it.
     */
    final StripeFragment fragment;

    StripeTokenCallback(StripeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Token token) {
        Utils.psLog("PAYMENT_STRIPE Token Id received");
        fragment.dialog.cancel();
        fragment.sendToken(token.getId());
    }

    @Override
    public void onError(Exception error) {
        Utils.psLog("PAYMENT_STRIPE ERROR");
        fragment.dialog.cancel();
    }
}
