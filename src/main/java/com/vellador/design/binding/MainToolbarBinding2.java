/*
 * Abstract base that gives a layout binding public final references to its content FrameLayout and
 * its Toolbar, stored exactly as the subclass passes them.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MainToolbarBinding2 extends ViewDataBinding {

    // Layout members
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    // Constructor
    protected MainToolbarBinding2(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
