/*
 * Holds nine views of a PIN-entry screen, including a Pinview, a Toolbar, title and subtitle text
 * and a confirm button, as public final fields set once in the constructor. It binds no variables.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;

public abstract class PinVerificationBindingBase extends ViewDataBinding {

    public final Button confirmButton;
    public final LinearLayout actionsLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout pinLayout;
    /**
     * Uses the fully qualified name of the same Pinview type that is imported above.
     */
    public final com.goodiebag.pinview.Pinview pinView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * A subclass must pass the views in this parameter order. Each one is stored in the field of
     * the same name, so a swap puts a view in the wrong field or fails its cast.
     */
    protected PinVerificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button confirmButton, LinearLayout actionsLayout, ImageView leftIcon,
                                         ImageView rightIcon, LinearLayout pinLayout, Pinview pinView, Toolbar toolbar,
                                         TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.actionsLayout = actionsLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.pinLayout = pinLayout;
        this.pinView = pinView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
