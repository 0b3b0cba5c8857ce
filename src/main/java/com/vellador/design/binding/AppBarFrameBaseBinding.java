/*
 * Holds the app bar, content frame and toolbar of a bound layout in public final fields, set once
 * by the constructor from views a subclass supplies. The other three arguments go straight to
 * ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarFrameBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected AppBarFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

}
