/*
 * Abstract base for a binding that shows one Product in a card. It holds final references to an
 * icon, the card, three text views and a divider view, plus a protected item field for subclasses
 * to fill. It declares no setter, so binding the Product is left to subclasses.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Product;

public abstract class ItemCardBaseBinding extends ViewDataBinding {

    protected Product item;

    // Layout members
    public final ImageView iconImage;
    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final View divider;

    // Constructor
    protected ItemCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView iconImage, CardView cardView, TextView titleText,
                                  TextView subtitleText, TextView amountText, View divider) {
        // The views are stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.divider = divider;
    }

}
