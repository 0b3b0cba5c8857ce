/*
 * Binds a list layout whose one bound value is the refreshing flag inherited from ListBindingBase;
 * executeBindings passes that flag to BindingAdapters.setLoading for the progress bar. The
 * constructor maps four slots, clears the tags of the progress bar and root, and calls
 * invalidateAll, so the first pass pushes the flag's current value. Within this class, only
 * invalidateAll sets a dirty bit.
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

public class LikedListBinding extends ListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.liked_list, 3);
    }

    /**
     * Root ConstraintLayout from slot 0. ListBindingBase has no field for it, and here it is used
     * only to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public LikedListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the tagged root (0) and progress bar (1), plus the swipe layout (2) and list
        // (3), which are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LikedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[1]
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // refreshing is read outside the lock. The progress bar therefore gets whatever the field
        // holds when this pass runs, not its value at the moment a bit was set.
        boolean refreshingValue = this.refreshing;
        // Either bit 0x1 or 0x2 triggers setLoading. Example: set refreshing to true, then call
        // invalidateAll (flags 0x2); on the next pass, 0x2 & 0x3 is non-zero and setLoading
        // receives true.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
