/*
 * Declares the view fields of a news card item layout and the Product it shows.
 * NewsItemBindingImpl2 supplies the views from its mapped bindings array and implements
 * setNewsItem, which stores the Product in the item field and schedules a rebind that copies its
 * values into these views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellador.design.model.Product;

public abstract class AbstractNewsItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final android.widget.ImageView featuredIcon;
    public final ImageView thumbnailImage;
    public final androidx.cardview.widget.CardView newsCard;
    public final TextView dateText;
    public final TextView sourceText;
    public final TextView authorText;
    public final android.widget.RatingBar ratingBar;
    public final TextView commentText;
    public final View dividerView;
    /**
     * This field is protected so that the subclass can read it in executeBindings, and it holds
     * null until setNewsItem runs.
     */
    protected Product item;

    protected AbstractNewsItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText, TextView subtitleText, ImageView featuredIcon, ImageView thumbnailImage
        , CardView newsCard, TextView dateText, TextView sourceText, TextView authorText
        , android.widget.RatingBar ratingBar, TextView commentText, View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText  = subtitleText;
        this.featuredIcon  = featuredIcon;
        this.thumbnailImage  = thumbnailImage;
        this.newsCard = newsCard;
        this.dateText  = dateText;
        this.sourceText  = sourceText;
        this.authorText = authorText;
        this.ratingBar  = ratingBar;
        this.commentText  = commentText;
        this.dividerView = dividerView;
    }

    /**
     * NewsItemBindingImpl2 implements this by storing the item, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setNewsItem(Product item);
}
