/*
 * Binds a ConstraintLayout holding a swipe-refresh list and a progress bar, and shows or hides the
 * bar from the refreshing flag. setRefreshing stores the flag, sets bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings passes the flag to BindingAdapters.setVisible
 * when either bit is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;

public class RefreshListBinding extends RefreshListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 and 3 come from ids. Slot 1, the progress bar, is found by its binding tag,
        // which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.favouriteList, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[3], (ProgressBar) bindings[1], (SwipeRefreshLayout) bindings[2]);
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Example: setRefreshing(true) sets the flags to 1, and 1 & 3 is non-zero, so the next
        // executeBindings calls setVisible(progressBar, true).
        this.mRefreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, after the flags are cleared, so whatever value is current at that
        // moment is the one applied.
        boolean RefreshingBoolean = mRefreshing;
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setVisible(this.progressBar, RefreshingBoolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2. Since 2 & 3 is non-zero, the next executeBindings
            // reapplies the progress bar's visibility from the stored flag.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
