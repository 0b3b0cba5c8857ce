/*
 * Abstract binding for a card that shows a Category2's title, picture and icon, plus a separator
 * view. The constructor only stores the views that a subclass looked up. setItem is left to
 * subclasses, which must assign item and request a rebind so that getItem and the views agree.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Category2;

public abstract class CardBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View separatorView;

    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected Category2 item;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView imageView, ImageView iconView, CardView cardView, View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.separatorView = separatorView;
    }

    /**
     * Marked nullable, so callers may pass null to unbind the card.
     */
    public abstract void setItem(@Nullable Category2 item);

    @Nullable
    public Category2 getItem() {
        return item;
    }
}
