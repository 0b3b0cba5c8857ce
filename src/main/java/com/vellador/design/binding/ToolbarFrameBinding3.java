/*
 * Binds a toolbar-and-frame layout whose root is a coordinator layout. mapBindings fills three
 * slots: 0 the root, 1 the toolbar and 2 the content frame, found by their ids. The slots go to
 * the parent frame-first. The binding carries no data, so each pass just clears the flag that
 * invalidateAll sets.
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

public class ToolbarFrameBinding3 extends ToolbarFrameBaseBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;
    // views
    private final CoordinatorLayout mboundView0;
    public ToolbarFrameBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarFrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the frame, is passed before slot 1, the toolbar, to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with nothing bound, that is the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces the flags with 0x1 and schedules executeBindings.
     */
    public void invalidateAll(){
        synchronized(this){
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
