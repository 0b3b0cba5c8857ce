/*
 * Connects a history layout to HistoryBase. The public constructor maps the view tree into a
 * three-slot array, and the private one casts the slots into fields and forces a first full pass.
 * setLoading and invalidateAll each change dirtyFlags under the object's lock and then request a
 * rebind. executeBindings swaps the flags to zero under the same lock and pushes the loading value
 * to the progress bar through BindingAdapters.setLoading.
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

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;

/**
 * Binds loading to the history list's progress bar. setLoading raises bit 0x1 and invalidateAll
 * sets 0x2.
 */
public class HistoryBinding extends HistoryBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Places the recycler in slot 2 of the array that mapBindings returns. Slots 0 and 1 hold
        // the root and the progress bar, which the private constructor casts.
        viewsWithIds.put(R.id.historyRecycler, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags = -1L;

    public HistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size, one more than the highest slot used, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (ProgressBar) bindings[1]
        );
        // Clears the tag on the progress bar, one of the two views not located through the ID
        // table.
        this.progressBar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, and this narrows it to 2 so that the first executeBindings pass
        // applies the loading state.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
    public void setLoading(boolean Loading) {
        // Written before the lock is taken. The release here and executeBindings()'s later acquire make the new
        // value visible there.
        this.loading = Loading;
        synchronized (this) {
            // OR keeps a pending full refresh: 2 becomes 3, and executeBindings() still runs the 0x3 block once.
            dirtyFlags |= 1;
        }
        // Property listeners are told of the change before the rebind is scheduled, and the view
        // itself updates only in that later pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The reset happens inside the lock, so a setter racing with this pass leaves its bit
            // for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        // This is read after the flags are taken, so a pass triggered by setLoading sees at least
        // that call's value.
        boolean loading = this.loading;

        // With flags of 1, 2 or 3, masking with 3 is nonzero, so the bar is updated once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setLoading(this.progressBar, loading);
        }
    }
}
