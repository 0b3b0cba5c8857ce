/*
 * Holds final references to a content frame and a toolbar that a subclass resolves. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores both views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameLayoutBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final Toolbar toolbar;

	protected ToolbarFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentFrame = contentFrame;
		this.toolbar = toolbar;
	}
}
