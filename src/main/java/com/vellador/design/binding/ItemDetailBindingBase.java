/*
 * Holds the title text, container and divider views of the Category2 row layout together with the
 * item currently bound. Subclasses supply the views from their slot mapping and decide in setItem
 * how a new item marks the binding for a rebind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Category2;

public abstract class ItemDetailBindingBase extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout container;
    public final View divider;
    /**
     * Written by subclass setItem implementations. getItem returns it unchanged, and it is null
     * until an item is set.
     */
    protected Category2 item;

    protected ItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleText, ConstraintLayout container, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.divider = divider;
    }

    public abstract void setItem(Category2 item);

    public Category2 getItem() {
        return item;
    }
}
