/*
 * Abstract holder for a review list row. It stores name, date, body and reply text views, a rating
 * bar, an avatar image and a divider, plus the Rating item currently bound. The subclass
 * implements setItem to write item, and getItem returns whatever was last stored.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Rating;

public abstract class ReviewItemBinding extends ViewDataBinding
{
    /**
     * Null until setItem is called. getItem returns it as is, so callers must handle null.
     */
    @Nullable
    protected Rating item;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final View divider;

    /**
     * ReviewItemBinding constructor function
     */
    protected ReviewItemBinding(Object bindingComponent, View view, int localFieldCount, TextView nameText, TextView dateText, RatingBar ratingBarView, TextView bodyText, ImageView avatarImage, TextView replyText, View divider) {
        // Fields are filled by parameter position, so the subclass must pass the views in this
        // order.
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.ratingBar = ratingBarView;
        this.bodyText = bodyText;
        this.avatarImage = avatarImage;
        this.replyText = replyText;
        this.divider = divider;
    }

    /**
     * setItem method to set the Item
     */
    public abstract void setItem(@Nullable Rating item);

    /**
     * getItem method to get the Item
     */
    @Nullable
    public Rating getItem() {
        return item;
    }
}
