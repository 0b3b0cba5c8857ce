package com.vellador.design.ui.stripe;

import c.h.a.E;
import c.h.a.b.r;

import com.vellador.design.utils.Utils;

/**
 * Both outcomes cancel the fragment's dialog; only a(r) passes token.a() on to sendToken.
 */
class StripeTokenCallback implements E
{
    final StripeFragment fragment;

    StripeTokenCallback(StripeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(r token) {
        Utils.psLog("PAYMENT_STRIPE Token Id received");
        fragment.dialog.cancel();
        fragment.sendToken(token.a());
    }

    @Override
    public void a(Exception error) {
        Utils.psLog("PAYMENT_STRIPE ERROR");
        fragment.dialog.cancel();
    }
}
