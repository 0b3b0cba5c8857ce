/*
 * Abstract data-binding base holding a content frame and a toolbar as public final fields.
 * Subclasses supply both views in that order, and the other arguments go straight to
 * ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding5 extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected FrameToolbarBinding5(Object bindingComponent, View root, int localFieldCount
            , FrameLayout contentFrame
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
