/*
 * Connects a layout with a CoordinatorLayout root to its app bar, toolbar and content frame views.
 * The public constructor lets mapBindings fill a four-slot array: slot 0 is the root and slots 1
 * to 3 are the views listed in the id table. The private constructor hands those slots to the
 * superclass and marks everything dirty. executeBindings only swaps the dirty flags to zero, so no
 * view changes there.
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
import com.google.android.material.appbar.AppBarLayout;

public class AppBarFrameAltBinding extends AppBarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true before any bind. The constructor's
     * invalidateAll then narrows this to bit 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CoordinatorLayout mboundView0;

    public AppBarFrameAltBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarFrameAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes app bar, frame and toolbar in that order, so the slots are passed
        // as 1, 3, 2 rather than in table order.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[3], (Toolbar) bindings[2]);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
