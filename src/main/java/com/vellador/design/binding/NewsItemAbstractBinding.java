/*
 * Declares the view fields a collection-row binding exposes and leaves the handling of its
 * ProductGroup to each subclass through setModel.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.model.ProductGroup;

/**
 * Holds a collection row: its title, its subtitle and the list of its products.
 */
public abstract class NewsItemAbstractBinding extends ViewDataBinding {
    public final RecyclerView itemRecycler;
    public final TextView itemTitle;
    public final TextView itemSubtitle;

    /**
     * Protected so a subclass's setModel can store the group here; it starts null.
     */
    protected ProductGroup model;

    protected NewsItemAbstractBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemRecycler, TextView itemTitle, TextView itemSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemRecycler = itemRecycler;
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
    }

    public abstract void setModel(ProductGroup model);
}
