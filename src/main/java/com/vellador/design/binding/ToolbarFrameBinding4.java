/*
 * Abstract holder that stores a content FrameLayout and a Toolbar, handed in by a generated
 * subclass, in public final fields.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding4 extends ViewDataBinding
{
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;

    /**
     * ToolbarFrameBinding4 constructor function
     */
    protected ToolbarFrameBinding4(Object bindingComponent, View view, int localFieldCount, FrameLayout contentFrameView, Toolbar toolbarBar) {
        // The frame comes before the toolbar in the parameter list, so callers must pass them in
        // that order.
        super(bindingComponent, view, localFieldCount);
        this.contentFrame = contentFrameView;
        this.toolbar = toolbarBar;
    }
}
