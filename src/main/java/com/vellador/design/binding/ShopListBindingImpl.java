/*
 * Binds a swipe-to-refresh shop list layout and shows or hides its progress bar from a refreshing
 * flag. setRefreshing stores the flag in the inherited mRefreshing field, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then passes the current flag to BindingAdapters.setVisible
 * for the progress bar.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class ShopListBindingImpl extends SwipeListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.shopListRecyclerView, 3);
    }
    // 0x1: refreshing changed, 0x2: all views invalidated
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    public ShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: slot 0 is the root, slots 2 and 3 come from the view ids above,
        // and the ProgressBar in slot 1 is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // The progress bar's tag is cleared because it is the only view that executeBindings
        // writes to.
        this.progressBar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            // The bit is ORed in so that a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock, so the pass uses whatever value it holds at that
        // moment.
        boolean refreshing = this.mRefreshing;
        // Either bit triggers the update. For example, invalidateAll alone (0x2) reapplies
        // visibility from the current flag, and setRefreshing alone (0x1) passes the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vellador.design.adapter.BindingAdapters.setVisible(this.progressBar, refreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
