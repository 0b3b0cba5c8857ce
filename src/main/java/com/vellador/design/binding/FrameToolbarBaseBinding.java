/*
 * Keeps the toolbar and frame views handed in by a subclass, such as FrameToolbarBinding3, in
 * public final fields. The constructor passes the component, root and field count unchanged to
 * ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBaseBinding extends ViewDataBinding {

    public final FrameLayout toolbarFrame;
    public final Toolbar toolbar;

    protected FrameToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout toolbarFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarFrame = toolbarFrame;
        this.toolbar = toolbar;
    }

}
