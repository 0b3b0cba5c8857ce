// Stand-in for Stripe's client (payment is not rebuilt): no card network is reached, so every token
// request fails through the app's callback. Only a test's own call to answerTokenOnce makes the next
// request answer a token.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

public class Stripe {

    private static String tokenId;

    public Stripe(Context context) {
    }

    /** For tests only: the next token request answers a token with this id. */
    public static void answerTokenOnce(String id) {
        tokenId = id;
    }

    public void createToken(Card card, final TokenCallback callback) {
        final String id = tokenId;
        tokenId = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (id != null) {
                    callback.onSuccess(new Token(id));
                } else {
                    callback.onError(new Exception("No card network: not paid"));
                }
            }
        });
    }
}
