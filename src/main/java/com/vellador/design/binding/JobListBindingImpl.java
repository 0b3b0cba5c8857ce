/*
 * Binds the job list layout, which has no bound variables. The public constructor maps the view
 * tree into a 14-slot array, and the private one casts each slot to the view type that
 * AbstractJobListBinding expects. The flag methods track whether a rebind is pending, and
 * executeBindings only takes and clears the flags, so a rebind changes no view.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class JobListBindingImpl extends AbstractJobListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        // Slot 5, found by R.id.fl_type, is the view that the constructor passes as
        // indicatorLayout.
        sViewsWithIds.put(R.id.fl_type, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.ll_data, 7);
        sViewsWithIds.put(R.id.rv_jobs, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.indeterminateBar, 10);
        sViewsWithIds.put(R.id.ll_no_internet, 11);
        sViewsWithIds.put(R.id.txt_msg, 12);
        sViewsWithIds.put(R.id.txt_network, 13);
    }
    /**
     * All bits start set, so hasPendingBindings returns true until invalidateAll narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mBoundView0;

    public JobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 14 is the highest slot listed above, 13, plus one, and slot 0 is left for the
        // root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10
        // comes second as the ProgressBar and slot 3 comes last as titleText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's plain tag, and the binding is then attached to the root through
        // setRootTag.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one synchronized block, so an invalidateAll on another
        // thread is either taken now or left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
