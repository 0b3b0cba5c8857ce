/*
 * Maps the inflated coordinator layout into a binding with no data: the root sits at slot 0 and
 * the content_frame view at slot 1, which is handed to the base class.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

/**
 * Holds the force-update screen's content frame; the layout binds no value.
 */
public class CoordinatorContentFrameBinding extends AbstractContentFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_frame, 1);
    }

    private final CoordinatorLayout mboundView0;

    public CoordinatorContentFrameBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the view array to those two slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CoordinatorContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's binding tag is cleared once mapping has found it, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
