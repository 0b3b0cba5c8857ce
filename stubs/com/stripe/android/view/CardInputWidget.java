// Stand-in for Stripe's CardInputWidget (payment is not rebuilt): a plain frame for the card form's place, holding an empty card.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.stripe.android.model.Card;

public class CardInputWidget extends FrameLayout {
    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Card getCard() {
        return new Card();
    }
}
