/*
 * Binds a transaction list layout by handing a progress bar, a swipe-refresh container and a
 * recycler view to RefreshListBinding2, and by keeping the root as mboundView0. setLoading stores
 * the flag, ORs in bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * swaps mDirtyFlags to zero under the instance lock and, for either bit, pushes loading to the
 * progress bar through BindingAdapters.setLoading.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;

public class TransactionListBinding extends RefreshListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 come from these IDs. The progress bar in slot 1 and the root in slot 0 are
        // mapped without them.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.transactionListRecyclerView, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, so the binding reports pending work before invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public TransactionListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the progress bar, the swipe container and the recycler, matching slots 1,
        // 2 and 3 in that order.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the progress bar, the two views outside the ID table, have their tags
        // cleared.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and setLoading adds 0x1. executeBindings() tests 0x3, so either bit
            // re-applies the loading state.
            mDirtyFlags = 2;
        }
        requestRebind();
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

    @Override
    public void setLoading(boolean Loading) {
        // Written before the lock is taken. Releasing it here and executeBindings() acquiring it later makes the
        // new value visible in executeBindings().
        this.loading = Loading;
        synchronized (this) {
            // OR keeps a pending 0x2, so 2 becomes 3 and a single pass still updates the progress
            // bar once.
            mDirtyFlags |= 1;
        }
        // Property listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setLoading during this pass keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        // For flags of 1 (setLoading only), 2 (invalidateAll only) or 3 (both), the mask is
        // nonzero and the bar is updated exactly once.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setLoading(this.progressBar, loading);
        }
    }
}
