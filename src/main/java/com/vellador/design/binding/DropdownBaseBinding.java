/*
 * Abstract binding for a dropdown row that shows a Category2's title and icon inside a container
 * with a divider. Subclasses implement setItem, which must store the item in the protected field
 * and request a rebind. No getter is declared here, so only subclasses and this package can reach
 * the item.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Category2;

public abstract class DropdownBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View dividerView;

    @Bindable
    protected Category2 item;

    protected DropdownBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconImage, ConstraintLayout containerLayout, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
    }

    public abstract void setItem(@Nullable Category2 item);
}
