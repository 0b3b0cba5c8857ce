/*
 * Binds a CoordinatorLayout-rooted layout with a toolbar and a content frame to
 * FrameToolbarBaseBinding's fields. mapBindings fills three slots: the root plus the two ids
 * below. The private constructor passes them on, clears the root tag and calls invalidateAll.
 * executeBindings has no expressions to run and only clears the dirty flags.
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

public class FrameToolbarBinding3 extends FrameToolbarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id content_frame, in slot 2, is what ends up in the toolbarFrame field;
        // slot 1 becomes toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final CoordinatorLayout mboundView0;

    public FrameToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to bit 1 rather than adding it, so hasPendingBindings stays true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
