/*
 * Binding for the app bar layout. The public constructor has mapBindings collect four views from
 * the root, and the private constructor casts them into the base fields. No expressions are bound,
 * so the only state is a single dirty bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vellador.design.R;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, found by its binding
     * tag, so these three ids fill slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots means the coordinator root plus the three id-mapped views. This count must
        // grow if an id is added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[2]
        );
        // Clears the binding tag that mapBindings used to find the root, so that setRootTag can
        // attach this binding to the root instead.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1. Zero means no rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions. The pass only clears the flags, so hasPendingBindings() returns false
        // until invalidateAll runs again.
        long dirtyFlags = 0;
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

}
