/*
 * Abstract base holding a toolbar and a content FrameLayout; CoordinatorToolbarBinding3 extends
 * it, passing the frame from slot 2 and the toolbar from slot 1.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding6 extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected ToolbarFrameBinding6(Object obj, View view, int i, FrameLayout frameLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.contentFrame = frameLayout;
        this.toolbar = toolbar;
    }
}
