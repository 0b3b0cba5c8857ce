/*
 * Maps the news list layout into a 2-slot array: slot 0 is the root constraint layout and slot 1
 * the recycler view found by id. Both are passed to the parent. Unlike the toolbar bindings, this
 * class keeps no separate root field, because the root is the parent's newsLayout.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;

public class NewsListBinding3 extends NewsListBaseBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.newsImageList, 1);
    }
    
    public NewsListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[1]
        );
        // Clears the root's tag through newsLayout, since slot 0 went to the parent.
        this.newsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; nothing is bound, so the pass ends here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks the single bit 0x1 and asks for a pass.
     */
    public void invalidateAll(){
        synchronized(this){
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
