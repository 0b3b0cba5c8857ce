/*
 * Holds the content frame and toolbar of a toolbar layout as public final fields. It binds no
 * variables.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SecondaryToolbarBindingBase extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected SecondaryToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout contentFrame, Toolbar toolbar) {
        // Stores the frame and toolbar in the order the subclass passes them: frame first, then
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
