// Stand-in for Facebook Login's LoginButton (sign-in is not rebuilt): a plain button with its word, whose sign-in is cancelled, unless a test's own
// call has set an access token (AccessToken.setCurrentAccessToken), which it then hands on as logged in.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Continue with Facebook");
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        setOnClickListener(view -> {
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (token == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(token, null, null));
            }
        });
    }
}
