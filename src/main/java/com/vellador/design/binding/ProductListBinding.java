/*
 * Shows or hides a progress bar according to a refreshing flag declared in the superclass.
 * setRefreshing sets dirty bit 1 and invalidateAll sets bit 2, and each requests a rebind.
 * executeBindings clears both bits under the lock and, when either is set, passes the current flag
 * to BindingAdapters.setVisibility. The swipe container and the list are found by id and get no
 * expressions.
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

public class ProductListBinding extends RefreshListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar at slot 1 is not listed, because mapBindings finds it through its
        // binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.product_list, 3);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.progressBar.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            // For example, setRefreshing(true) after a pass leaves the flags at 1, so 3 & 1 passes
            // and setVisibility receives true.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean refreshing;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean refreshing2 = this.refreshing;
        // Outside the mask the local is set to false, but it is not read, because the same mask
        // guards its only use.
        if ((3 & dirtyFlags) != 0) {
            refreshing = refreshing2;
        } else {
            refreshing = false;
        }
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.setVisibility(this.progressBar, refreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 2 still rebinds the progress bar with the stored flag,
            // because mask 3 includes bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
