/*
 * Holds a content frame layout and a toolbar. The concrete binding maps them from the layout and
 * passes the frame first; this class only stores them.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameAltBinding extends ViewDataBinding {
    
    public final FrameLayout frameLayout;

    public final Toolbar toolbar;

    protected ToolbarFrameAltBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
