/*
 * Maps a CoordinatorLayout root with a toolbar and a content frame into ToolbarBindingBase, with
 * the same slots as MainToolbarBinding: root 0, toolbar 1, frame 2. Both children are found by id,
 * and only the root's tag is cleared. invalidateAll sets bit 0x1 at the end of construction, and
 * the single pass that follows only takes and zeroes the flags.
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
 * This layout has no bound variables. Its executeBindings() only consumes the dirty flags.
 */
public class ToolbarBinding2 extends ToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
    }

    /**
     * Root CoordinatorLayout from slot 0, used here only to clear its tag.
     */
    private final CoordinatorLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root slot and the two id slots from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame (slot 2) is passed before the toolbar (slot 1) because that is
        // ToolbarBindingBase's parameter order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Even with nothing to bind, the flags are zeroed under the lock, so hasPendingBindings
        // turns false after this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() reports pending work from this call until the next executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
