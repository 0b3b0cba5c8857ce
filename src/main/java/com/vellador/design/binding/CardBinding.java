/*
 * Declares the card views and one HistoryProduct variable. getItem returns the stored item, while
 * setItem is left to CardBindingImpl, which stores it, marks it dirty and schedules the rebind
 * that copies its fields into the views.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.HistoryProduct;

public abstract class CardBinding extends ViewDataBinding {

    /**
     * Written only through setItem and may be null, in which case the bound texts are null.
     */
    protected HistoryProduct item;

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView subtitleView;
    public final android.widget.TextView descriptionView;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cardView
            , android.widget.TextView titleView
            , android.widget.ImageView subtitleView
            , android.widget.TextView descriptionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    public HistoryProduct getItem(){return this.item;}

    public abstract void setItem(HistoryProduct item);
}
