/*
 * Declares final references to the views of a product item layout, plus a nullable product
 * variable, for a subclass to fill in and bind. The constructor forwards the binding component,
 * root view and observed-field count to ViewDataBinding, then stores each view in argument order.
 * No view is bound to data here.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Product;

public abstract class ProductItemBinding2 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView featuredImageView;
	@NonNull
	public final TextView priceView;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView subtitleView;
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final TextView countView;
	/**
	 * Protected so a subclass can read it during binding. It starts null, and nothing in this
	 * class assigns it.
	 */
	@Nullable
	protected Product product;

	protected ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView titleView, ImageView imageView, ImageView featuredImageView, TextView priceView, TextView nameView, TextView subtitleView, RatingBar ratingBar, TextView countView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.titleView = titleView;
		this.imageView = imageView;
		this.featuredImageView = featuredImageView;
		this.priceView = priceView;
		this.nameView = nameView;
		this.subtitleView = subtitleView;
		this.ratingBar = ratingBar;
		this.countView = countView;
	}
}
