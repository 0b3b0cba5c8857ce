/*
 * Abstract data-binding base that exposes an app bar, its toolbar and a content frame to
 * subclasses, which look the views up and pass them in.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding3 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final FrameLayout contentFrame;

    /**
     * The parameters come in the order appBar, contentFrame, toolbar, which is not the order of
     * the fields, so subclasses must follow the parameters.
     */
    protected AppBarBinding3(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , FrameLayout contentFrame
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
