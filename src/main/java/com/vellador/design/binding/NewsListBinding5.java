/*
 * Maps a list layout's root, progress bar, swipe-refresh view and list into a binding and keeps
 * the progress bar in step with the inherited loading value. The constructor finds the views
 * through the id-to-slot table, hands them to the parent class and calls invalidateAll(), which
 * marks the binding dirty and asks for a rebind. The later executeBindings() takes and clears the
 * flags under the lock, then pushes loading to the progress bar.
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

/**
 * Binds the latest products list: the loading state drives the progress bar.
 */
public class NewsListBinding5 extends RefreshableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3, the indexes the private
        // constructor reads back.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.news_list, 3);
    }

    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1;

    public NewsListBinding5(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array and must stay above the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Any set bit counts, so the first pass after invalidateAll() always updates the progress
        // bar.
        if (dirtyFlags != 0) {
            BindingAdapters.setLoading(this.progressBar, this.loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
