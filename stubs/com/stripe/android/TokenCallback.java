// Stand-in for Stripe's token callback (payment is not rebuilt): the app's answer hooks.
package com.stripe.android;

import com.stripe.android.model.Token;

public interface TokenCallback {

    void onSuccess(Token token);

    void onError(Exception error);
}
