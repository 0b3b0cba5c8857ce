/*
 * Binds a loading flag into a news list screen whose views are held by BaseListBinding. The
 * progress bar follows the flag through BindingAdapters.setLoading, and the empty-state texts and
 * three buttons get the "normal" font from the binding component. setLoading and invalidateAll
 * record dirty bits under the lock and request a rebind; executeBindings snapshots and clears
 * them, then refreshes only what they select.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;
import com.vellador.design.adapter.BindingComponent;
import com.google.android.material.appbar.AppBarLayout;

public class NewsListBinding6 extends BaseListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 7 to 12 of the thirteen come from these ids. mapBindings finds slot 0, the root
     * CoordinatorLayout, and slots 1 to 6, holding three buttons, two text views and the progress
     * bar, from the layout.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.appBarLayout, 7);
        viewsWithIds.put(R.id.buttonLayout, 8);
        viewsWithIds.put(R.id.swipe_refresh, 9);
        viewsWithIds.put(R.id.news_list, 10);
        viewsWithIds.put(R.id.noItemConstraintLayout, 11);
        viewsWithIds.put(R.id.noDataImageView, 12);
    }

    public NewsListBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    private NewsListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow BaseListBinding's constructor. Each cast picks a slot, so a
        // slot changed here without matching viewsWithIds and the layout passes the wrong view or
        // fails the cast at runtime.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Button) bindings[3]
                , (SwipeRefreshLayout) bindings[9]
                , (Button) bindings[2]
                , (Button) bindings[1]
        );
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.progressBar.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptySubtitle.setTag(null);
        this.retryButton.setTag(null);
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the loading field inherited from BaseListBinding, which setLoading writes before
        // it sets bit 1.
        boolean isLoading = loading;
        // Bit 1 comes from setLoading and bit 2 from invalidateAll. Mask 3 refreshes the progress bar
        // on either.
        if ((3L & dirtyFlags) != 0L) {
            BindingAdapters.setLoading(this.progressBar, isLoading);
        }
        // Example: construction leaves the flags at 2, so the progress bar gets the current
        // loading value and all five fonts are applied. A later setLoading(true) leaves 1, which
        // passes mask 3 but not mask 2, so only the progress bar changes.
        if ((2L & dirtyFlags) != 0L) {
            mBindingComponent.getBindingComponent().setFont(this.emptyTitle, "normal");
            mBindingComponent.getBindingComponent().setFont(this.emptySubtitle, "normal");
            mBindingComponent.getBindingComponent().setFont(this.retryButton, "normal");
            mBindingComponent.getBindingComponent().setFont(this.actionButton, "normal");
            mBindingComponent.getBindingComponent().setFont(this.secondaryButton, "normal");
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

    @Override
    public void setLoading(boolean isLoading) {
        // The field is written before the dirty bit and the rebind request, so the pass that runs
        // sees the new value.
        this.loading = isLoading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
