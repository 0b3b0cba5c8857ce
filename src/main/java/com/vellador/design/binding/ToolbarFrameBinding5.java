/*
 * Holds final references to a toolbar and a content frame for a subclass to resolve. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding. Its annotations allow a null component and a null root but require both views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding5 extends ViewDataBinding {
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final Toolbar toolbar;

	protected ToolbarFrameBinding5(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount, @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentFrame = contentFrame;
		this.toolbar = toolbar;
	}
}
