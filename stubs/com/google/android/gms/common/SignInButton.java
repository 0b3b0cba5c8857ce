// Stand-in for Google Sign-In's SignInButton (sign-in is not rebuilt): a plain frame that shows its word and takes the click.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SignInButton extends FrameLayout {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Sign in with Google");
        addView(label);
        setClickable(true);
    }
}
