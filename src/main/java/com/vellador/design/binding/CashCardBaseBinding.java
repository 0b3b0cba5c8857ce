/*
 * Abstract base for a binding that shows one CashItem in a card. It keeps final references to the
 * card and four text views, plus the bound item; getItem returns that field as it stands, which is
 * null until a subclass sets it.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.CashItem;

public abstract class CashCardBaseBinding extends ViewDataBinding {

    protected CashItem item;

    // Layout members
    public final CardView cardView;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView amountText;

    // Constructor
    protected CashCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  CardView cardView, TextView titleText, TextView detailText,
                                  TextView subtitleText, TextView amountText) {
        // The views are stored exactly as the subclass passes them, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    // Getter / Setter
    public abstract void setItem(CashItem item);

    public CashItem getItem() {
        return item;
    }
}
