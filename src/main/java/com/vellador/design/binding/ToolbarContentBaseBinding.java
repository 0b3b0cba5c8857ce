/*
 * Holds the toolbar and content frame views of a layout for subclasses that find them; the
 * constructor stores both as passed after handing the root and local field count to
 * ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar and a content frame; no bound variables.
 */
public abstract class ToolbarContentBaseBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected ToolbarContentBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
