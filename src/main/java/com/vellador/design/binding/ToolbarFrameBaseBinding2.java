/*
 * Holds a content frame layout and a toolbar for a toolbar-and-frame screen. A concrete binding
 * passes the frame first, then the toolbar, and this class stores both without binding data.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBaseBinding2 extends ViewDataBinding {
    
    public final FrameLayout frameLayout;

    public final Toolbar toolbar;

    protected ToolbarFrameBaseBinding2(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
