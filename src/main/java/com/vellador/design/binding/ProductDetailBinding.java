/*
 * Abstract holder for a product detail screen, storing eighteen views plus a label string. The
 * views include two RecyclerViews, add and minus images, a quantity input, a cart button and
 * several text fields. The generated subclass passes the looked-up views to the constructor and
 * implements setLabel. setLabel writes the label field, which that subclass's executeBindings
 * later reads to load the thumbnail.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductDetailBinding extends ViewDataBinding
{
    /**
     * attributeHeaderRecycler and colorRecycler share a type, so swapping them in a subclass's
     * constructor call would still compile but would bind the wrong list.
     */
    @NonNull
    public final RecyclerView attributeHeaderRecycler;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NestedScrollView bottomScrollView;
    @NonNull
    public final ConstraintLayout bottomBoxLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView colorRecycler;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView minusButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final Button cartButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final View divider;

    /**
     * Written by the subclass's setLabel and read during executeBindings. It is null until set, as
     * it has no initializer.
     */
    protected String label;

    /**
     * Sets the label that is bound to the thumbnail view.
     */
    public abstract void setLabel(@Nullable String title);

    /**
     * ProductDetailBinding constructor function
     */
    protected ProductDetailBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView attrHeaderRecycler, TextView headerText, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, ConstraintLayout boxLayout, TextView subtitleText, RecyclerView colorRecycler, ImageView addBtn, ImageView minusBtn, TextView priceText, Button cartBtn, TextView nameText, TextView descriptionText, TextView stockText, TextView sizeText, ImageView thumbnail, EditText quantityInput, View divider) {
        // Each argument is assigned by position to its field, so the order in which the subclass
        // passes slots must follow this signature. For example, the third argument becomes
        // coordinatorLayout and the fourth becomes bottomScrollView.
        super(bindingComponent, view, localFieldCount);
        this.attributeHeaderRecycler = attrHeaderRecycler;
        this.headerText = headerText;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomScrollView = scrollView;
        this.bottomBoxLayout = boxLayout;
        this.subtitleText = subtitleText;
        this.colorRecycler = colorRecycler;
        this.addButton = addBtn;
        this.minusButton = minusBtn;
        this.priceText = priceText;
        this.cartButton = cartBtn;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.stockText = stockText;
        this.sizeText = sizeText;
        this.thumbnail = thumbnail;
        this.quantityInput = quantityInput;
        this.divider = divider;
    }
}
