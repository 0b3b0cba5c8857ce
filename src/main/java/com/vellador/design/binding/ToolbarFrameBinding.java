/*
 * Finds a coordinator root, a toolbar and a content frame in a layout and passes the toolbar and
 * frame to ToolbarFrameBinding5, which exposes them as fields. No value is bound, so no dirty
 * flags are kept and no rebind is requested.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

/**
 * Maps the terms and conditions screen: a coordinator root with a toolbar and a content frame; nothing is bound.
 */
public class ToolbarFrameBinding extends ToolbarFrameBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
    }

    private final CoordinatorLayout mboundView0;

    public ToolbarFrameBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 must exceed the highest slot used: root 0, toolbar 1, content frame 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content frame and slot 1 the toolbar, as in the table above; the parent
        // takes them in that order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
