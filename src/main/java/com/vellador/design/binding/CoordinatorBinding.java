/*
 * Abstract binding base that only holds a FrameLayout and a CoordinatorLayout, which a concrete
 * subclass locates and passes in; it declares no variables or binding logic.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
public final FrameLayout contianer;
public final CoordinatorLayout coordinatorLayout;

    protected CoordinatorBinding(Object _bindingComponent, View _root, int localFieldCount, FrameLayout contianer, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.contianer = contianer;
        this.coordinatorLayout = coordinatorLayout;
    }
}
