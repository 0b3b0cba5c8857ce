/*
 * Binds an activity layout whose root is a CoordinatorLayout containing a Toolbar and a
 * FrameLayout, both found by id and handed to MainToolbarBinding2 for callers to reach. It binds
 * no data and needs no binding component. mDirtyFlags only records whether the pass requested by
 * invalidateAll is still pending.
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

public class MainActivityBinding2 extends MainToolbarBinding2 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Indices 1 and 2 come from these ids and 0 is the root, so mapBindings needs 3 slots. The
        // casts in the super call must match these indices: bindings[2] is the frame and
        // bindings[1] is the toolbar.
        sViewsWithIds.put(R.id.content_frame, 2);
    }

    // Member variables
    private long mDirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    public MainActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2],
                (Toolbar) bindings[1]);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Only the root carries a binding tag; the toolbar and frame were matched by id and keep
        // their tags.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the only bit in use. hasPendingBindings reads it as
            // true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
