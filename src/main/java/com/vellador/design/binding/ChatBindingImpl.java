/*
 * Binds a list screen with an ad, an input field and a progress bar, using the same id table and
 * slot layout as CommentBindingImpl. setLoading records the loading flag, sets bit 0x1 and
 * requests a pass, while the constructor's invalidateAll sets bit 0x2. executeBindings applies the
 * "normal" font to searchField only for bit 0x2, and passes loading to
 * BindingAdapters.setProgressState for either bit.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;
import com.vellador.design.adapter.BindingComponent;

public class ChatBindingImpl extends AdListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the input and the progress bar, come from binding tags; these ids fill
        // slots 3 to 7.
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.sendImageButton, 6);
        sViewsWithIds.put(R.id.commentList, 7);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ImageButton) bindings[6]
        );
        // Required because executeBindings reaches setFont through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.searchField.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // From the constructor's 2, setLoading(true) gives 3, and the next pass sets both the
            // font and the progress state. Once the flags are cleared, another setLoading gives 1
            // and only the progress state changes.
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
            mDirtyFlags = 0L;
        }
        boolean loading = this.loading;
        // 0x1: variable changed, 0x2: full rebind
        if ((dirtyFlags & 0x2L) != 0L) {
            mBindingComponent.getBindingComponent().setFont(this.searchField, "normal");
        }
        // Either bit triggers this, so the first pass sets the progress state even if setLoading
        // was never called.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setProgressState(this.progressBar, loading);
        }
    }
}
