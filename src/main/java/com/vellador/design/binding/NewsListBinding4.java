/*
 * Maps a news list layout onto NewsListBase and renders its loading flag on the progress bar. The
 * constructor maps four slots, casts three into fields and calls invalidateAll. executeBindings
 * takes and clears dirtyFlags under the instance lock and calls BindingAdapters.setLoading when
 * either low bit is set. No method here sets bit 0x1 or writes loading, so only passes after
 * invalidateAll push the flag's current value.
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

public class NewsListBinding4 extends NewsListBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The swipe container and recycler are found by ID into slots 2 and 3. Slot 1, the
        // progress bar, and slot 0, the root, are outside this table.
        viewsWithIds.put(R.id.swipe_refresh, 2);
        viewsWithIds.put(R.id.news_list, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags = -1L;

    public NewsListBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private NewsListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Only the two views not located by ID, the progress bar and the root, have their tags
        // cleared.
        this.progressBar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings(), so a full refresh re-applies the current
            // loading value.
            dirtyFlags = 2;
        }
        requestRebind();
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a bit set during this pass is kept for the next one.
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        // When invalidateAll left the flags at 2, 2 & 3 is 2 and nonzero, so the current loading
        // value is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setLoading(this.progressBar, loading);
        }
    }
}
