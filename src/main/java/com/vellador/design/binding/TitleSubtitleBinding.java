/*
 * Holds two final text-view references, a title and a subtitle, that a subclass resolves and
 * passes in; the constructor forwards the remaining arguments to ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView subtitleView;

	protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
