/*
 * Serves a news card with the same eleven views and Product field as NewsItemBase, but its
 * constructor parameters start with dateView rather than titleView. Each argument lands in the
 * field of the same name, so a subclass must pass its date view first and its title view sixth.
 * getItem returns the stored Product, and setItem is implemented by the subclass.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Product;

public abstract class NewsItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView ratingLabelView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View dividerView;

    /**
     * NewsItemLayoutBinding's setItem sets this, and its executeBindings reads it. It may be null.
     */
    protected Product mItem;

    protected NewsItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView dateView
            , TextView subtitleView
            , ImageView thumbnailView
            , ImageView iconView
            , CardView cardView
            , TextView titleView
            , TextView sourceView
            , TextView ratingLabelView
            , RatingBar ratingBar
            , TextView textView
            , View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.subtitleView = subtitleView;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.sourceView = sourceView;
        this.ratingLabelView = ratingLabelView;
        this.ratingBar = ratingBar;
        this.textView = textView;
        this.dividerView = dividerView;
    }

    /**
     * Implementations store the item, raise a dirty bit and request a rebind. A null item is
     * accepted.
     */
    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }
}
