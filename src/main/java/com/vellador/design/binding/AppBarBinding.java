/*
 * Holds the four views of an app-bar layout as public final fields, so callers can reach them
 * without lookups. AppBarBindingImpl finds the views and passes them in through the protected
 * constructor.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.FrameLayout contentFrame;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount goes straight to ViewDataBinding, and AppBarBindingImpl passes 0 because it
     * watches no observable fields.
     */
    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout contentFrame
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

}
