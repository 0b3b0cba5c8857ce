// Stand-in for the LikeButton widget (com.like, not served by a registry here): a heart that toggles its like on a tap.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout {
    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheckBox heart = new CheckBox(context);
        heart.setText("\u2665");
        addView(heart);
    }
}
