/*
 * Declares an image and a title view plus one Category2 variable. getItem returns whatever was
 * last stored, and setItem is abstract, so a subclass decides how the item reaches the views.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Category2;

public abstract class ItemBinding extends ViewDataBinding {

    protected Category2 item;

    public final android.widget.ImageView imageView;

    public final android.widget.TextView titleView;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView
            , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public Category2 getItem(){return this.item;}

    public abstract void setItem(Category2 item);
}
