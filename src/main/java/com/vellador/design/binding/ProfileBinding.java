/*
 * Abstract binding base that stores five profile views and declares a protected profile variable
 * of type Product, with no setter or getter here. The constructor takes nameText, emailText,
 * avatarImage, actionsLayout and logoutText in that order, which differs from field order.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
public final LinearLayout actionsLayout;
public final TextView emailText;
public final ImageView avatarImage;
public final TextView nameText;
public final TextView logoutText;
protected com.vellador.design.model.Product profile;

    protected ProfileBinding(Object _bindingComponent, View _root, int localFieldCount, TextView nameText, TextView emailText, ImageView avatarImage, LinearLayout actionsLayout, TextView logoutText) {
        super(_bindingComponent, _root, localFieldCount);
        this.actionsLayout = actionsLayout;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.logoutText = logoutText;
    }
}
