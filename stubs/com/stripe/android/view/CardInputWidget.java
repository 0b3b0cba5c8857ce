// Stand-in for Stripe's CardInputWidget (payment is not rebuilt): a plain frame for the card form's place.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardInputWidget extends FrameLayout {
    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
