/*
 * Holds typed references to an app bar, its toolbar and a frame layout for a subclass binding. The
 * constructor passes the root view and field count to ViewDataBinding and then stores each view
 * unchanged.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Toolbar toolbar;

    protected AppBarBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , FrameLayout frameLayout
            , Toolbar toolbar) {
        // The superclass must be initialised first, so the view fields are assigned only after it
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
