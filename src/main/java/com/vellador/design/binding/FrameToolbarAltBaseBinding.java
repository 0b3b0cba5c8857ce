/*
 * Abstract holder for a toolbar and a frame view, stored once in public final fields from views
 * the subclass passes in. The first three constructor arguments go unchanged to ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarAltBaseBinding extends ViewDataBinding {

    public final FrameLayout toolbarFrame;
    public final Toolbar toolbar;

    protected FrameToolbarAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout toolbarFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarFrame = toolbarFrame;
        this.toolbar = toolbar;
    }

}
