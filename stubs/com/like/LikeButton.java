// Stand-in for the LikeButton widget (com.like, not served by a registry here): a heart that toggles its like on a tap.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout {
    private final CheckBox heart;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        heart = new CheckBox(context);
        heart.setText("\u2665");
        heart.setOnClickListener(v -> {
            if (listener != null) {
                if (heart.isChecked()) {
                    listener.liked(this);
                } else {
                    listener.unLiked(this);
                }
            }
        });
        addView(heart);
    }

    public void setLiked(Boolean status) {
        heart.setChecked(status);
    }

    public boolean isLiked() {
        return heart.isChecked();
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
