/*
 * Exposes final references to the views of a status layout: a root layout, two linear sections, a
 * progress bar and two text views. A subclass resolves them once, and callers then reach them
 * directly instead of looking them up.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConnectionStatusBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final LinearLayout appInfoLayout;
	@NonNull
	public final LinearLayout noInternetLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView messageView;
	@NonNull
	public final TextView retryView;

	/**
	 * Each view argument must already be resolved by the subclass. Only the first three arguments
	 * go to ViewDataBinding; the rest are stored in the same order as the field declarations.
	 */
	protected ConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, LinearLayout appInfoLayout, LinearLayout noInternetLayout, ProgressBar progressBar, TextView messageView, TextView retryView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.appInfoLayout = appInfoLayout;
		this.noInternetLayout = noInternetLayout;
		this.progressBar = progressBar;
		this.messageView = messageView;
		this.retryView = retryView;
	}
}
