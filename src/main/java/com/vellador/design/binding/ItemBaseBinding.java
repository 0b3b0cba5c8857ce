/*
 * Abstract base for a transaction row, holding ten views as public final fields and a
 * TransactionObject variable. Subclasses pass the views in constructor order (icon, copy, title,
 * date, amount, subtitle, status, label, divider, detail), which differs from field order, and
 * they implement setItem. getItem returns the stored field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final TextView amountText;
    public final View divider;
    public final TextView labelText;
    public final TextView dateText;
    public final ImageView copyView;
    /**
     * Null until a subclass assigns it; subclasses write it in setItem and read it during
     * executeBindings.
     */
    protected com.vellador.design.model.TransactionObject item;

    protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , ImageView copyView
            , TextView titleText
            , TextView dateText
            , TextView amountText
            , TextView subtitleText
            , TextView statusText
            , TextView labelText
            , View divider
            , TextView detailText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.copyView = copyView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.divider = divider;
        this.detailText = detailText;
    }

    public abstract void setItem(com.vellador.design.model.TransactionObject item);

    public com.vellador.design.model.TransactionObject getItem() {
        return item;
    }
}
