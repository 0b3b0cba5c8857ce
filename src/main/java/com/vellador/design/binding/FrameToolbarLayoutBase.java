/*
 * Has the same two fields and constructor shape as FrameToolbarBase: a toolbar and a frame layout,
 * each stored once, for a subclass that maps them from its layout.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarLayoutBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * As in FrameToolbarBase, the frame comes before the toolbar, and each argument goes to the
     * field of the same name.
     */
    protected FrameToolbarLayoutBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
