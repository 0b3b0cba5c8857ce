/*
 * Serves a login screen by holding an app icon, title and subtitle texts, a logo, a LoginButton, a
 * plain login button, and the layout root. There are no variables, and every field is set once in
 * the constructor from views a subclass resolves.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBase extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LoginButton facebookButton;
    @NonNull
    public final Button loginButton;

    /**
     * The constructor takes a root twice. The root parameter goes to ViewDataBinding as the
     * binding root, while root1 is what the public root field holds, and the two may be different
     * views.
     */
    protected LoginBase(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView titleView
            , TextView subtitleView
            , ImageView logoView
            , ConstraintLayout root1
            , LoginButton facebookButton
            , Button loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.logoView = logoView;
        this.root = root1;
        this.facebookButton = facebookButton;
        this.loginButton = loginButton;
    }
}
