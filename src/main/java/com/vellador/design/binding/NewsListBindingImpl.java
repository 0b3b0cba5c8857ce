/*
 * Concrete binding that pushes a title string into the back ImageView through the binding
 * component, and a loading flag into the progress bar through BindingAdapters.setBusy. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and applies only the updates whose bits are set; bit 0x4 from
 * invalidateAll forces both updates.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class NewsListBindingImpl extends NewsListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id, at slot 3. Slots 0 to 2 are not in this table, and
        // the constructor clears the tags on those three views while leaving the RecyclerView's
        // tag alone.
        sViewsWithIds.put(R.id.news_list, 3);
    }

    public NewsListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.backImage.setTag(null);
        this.progressBar.setTag(null);
        // The root at slot 0 is the SwipeRefreshLayout itself, so it is stored in the base's
        // swipeRefresh field rather than in a separate root field.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String title = null;
        boolean loading = false;

        title = this.title;
        loading = this.loading;

        // Mask 0x5 means title (0x1) or full invalidate (0x4), and mask 0x6 means loading (0x2) or
        // full invalidate. After setLoading(true) alone, the flags are 0x2. Since 0x2 & 0x5 is 0,
        // the title update is skipped; since 0x2 & 0x6 is 0x2, setBusy runs.
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getBindingComponent().setText(this.backImage, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.vellador.design.adapter.BindingAdapters.setBusy(this.progressBar, loading);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
