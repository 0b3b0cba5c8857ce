/*
 * Abstract base that hands a layout binding public final references to a content FrameLayout and a
 * Toolbar, each set once in the constructor as the subclass passes it.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    // Layout members
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    // Constructor
    protected ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
