/*
 * Shows or hides the screen's progress bar from the loading flag through
 * BindingAdapters.showProgress; the other three views are only referenced, never bound. setLoading
 * records bit 0x1 and invalidateAll records bit 0x2. The next executeBindings takes the bits under
 * the lock and, if either is set, passes the current flag to showProgress.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;
import com.google.android.gms.ads.AdView;

public class NotificationListBindingImpl extends NotificationListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three id-mapped views take slots 2 to 4. Slot 0 is the tagged root and slot 1 the tagged
     * progress bar, which makes the five slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.notification_list, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public NotificationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdView) bindings[2]
                , (RecyclerView) bindings[4]
                , (ProgressBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs showProgress even if setLoading is never called.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass loading is still false unless setLoading ran before it, so the
        // progress bar starts with showProgress(false).
        boolean loading = this.loading;

        // Example: setLoading(true) after the first pass leaves the flags at 0x1. 0x1 & 0x3 is
        // non-zero, so showProgress receives true.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showProgress(this.progressBar, loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
