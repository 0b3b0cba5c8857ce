/*
 * Binds a layout with a CoordinatorLayout root, a Toolbar and a FrameLayout, passing the two
 * children to ToolbarBaseBinding. No data and no binding component are involved. executeBindings
 * only clears the flag that invalidateAll set, which is the flag hasPendingBindings reads.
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

public class ToolbarActivityBinding extends ToolbarBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The toolbar sits at index 1, the frame at 2 and the root at 0, which gives 3 slots. The
        // super call reads bindings[2] before bindings[1] to match ToolbarBaseBinding's parameter
        // order.
        sViewsWithIds.put(R.id.content_frame, 2);
    }

    // Member variables
    private long mDirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    public ToolbarActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ToolbarActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2],
                (Toolbar) bindings[1]);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Only the root had a binding tag; the toolbar and frame were found by id.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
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
            // Only one bit is in use, so assigning it rather than OR-ing loses nothing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
