/*
 * Declares the view fields and a nullable detail variable for a detail layout. A subclass resolves
 * the views and implements setDetail. getDetail returns whatever was last stored in detail, or
 * null before any value is set.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.CommentDetail;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView brandView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final TextView priceView;
	@NonNull
	public final View dividerTop;
	@NonNull
	public final View dividerBottom;
	/**
	 * Protected so the subclass can write it in setDetail and read it in executeBindings; it stays
	 * null until a detail is set.
	 */
	@Nullable
	protected CommentDetail detail;

	protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView brandView, ImageView imageView, TextView priceView, View dividerTop, View dividerBottom) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameView = nameView;
		this.brandView = brandView;
		this.imageView = imageView;
		this.priceView = priceView;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
	}

	/**
	 * The base stores nothing here, so an implementation must assign detail itself, because
	 * executeBindings reads the field rather than an argument.
	 */
	public abstract void setDetail(@Nullable CommentDetail detail);

	@Nullable
	public CommentDetail getDetail() {
		return detail;
	}
}
