/*
 * Holds typed references to an app bar, a toolbar and a content frame for a subclass to fill in.
 * The constructor passes the binding component, root view and observed-field count straight to
 * ViewDataBinding, then stores each view once.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarFrameBinding2 extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final Toolbar toolbar;

	protected AppBarFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.contentFrame = contentFrame;
		this.toolbar = toolbar;
	}
}
