/*
 * Binds the refreshable news list layout. The constructor maps the inflated views into four slots,
 * hands the progress bar, list and swipe layout to RefreshableListBinding, and marks everything
 * dirty. Each rebind copies and clears the dirty flags under the lock, then passes loading to
 * BindingAdapters.setLoading for the progress bar.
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

public class NewsListBinding2 extends RefreshableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 2 and 3 are found through these view ids; slot 0 is the root and slot 1 is the
        // progress bar.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.news_list, 3);
    }

    private final ConstraintLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public NewsListBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count and must cover every index read from bindings below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change during binding set a fresh flag for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean refreshingValue = this.loading;
        // After invalidateAll the flags are 0x2, so this passes; any set bit of 0x3 rebinds the
        // progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setLoading(this.progressBar, refreshingValue);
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
            // Bit 0x2 marks a full rebind; requestRebind then schedules executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
