/*
 * Abstract base for a payment form binding. It keeps an icon, a brand image, three text views, a
 * submit button and Stripe's CardInputWidget in public final fields, set once by the constructor,
 * plus a Shop item that subclasses set through setItem.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Shop;
import com.stripe.android.view.CardInputWidget;

public abstract class PaymentBaseBinding extends ViewDataBinding {

    /**
     * Protected and left to the subclass; this class neither reads nor writes it.
     */
    protected Shop item;
    public final ImageView iconImage;
    public final Button submitButton;
    public final CardInputWidget cardInput;
    public final ImageView brandImage;
    public final TextView numberText;
    public final TextView expiryText;
    public final TextView cvcText;


    protected PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, Button submitButton, CardInputWidget cardInput, ImageView brandImage,
            TextView numberText, TextView expiryText, TextView cvcText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.cardInput = cardInput;
        this.brandImage = brandImage;
        this.numberText = numberText;
        this.expiryText = expiryText;
        this.cvcText = cvcText;
    }

    public abstract void setItem(Shop item);

}
