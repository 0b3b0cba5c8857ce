/*
 * Binds a contact list layout that has no bound variables, so it only turns the inflated views
 * into typed fields of ListToolbarBinding and keeps the dirty-flag bookkeeping. The public
 * constructor walks the view tree once through mapBindings. The private constructor then casts
 * each slot of the returned array to its view type and calls invalidateAll. executeBindings only
 * takes and clears the flags and writes nothing to any view.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class ContactListBinding extends ListToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This gives each layout view id its slot in the bindings array. Slot 0 is not listed here and
     * is cast to the root LinearLayout in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.rv_contact, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.indeterminateBar, 8);
        sViewsWithIds.put(R.id.ll_no_internet, 9);
        sViewsWithIds.put(R.id.txt_msg, 10);
        sViewsWithIds.put(R.id.txt_network, 11);
    }
    /**
     * All bits start set, so the binding reports pending work from field initialisation until the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mBoundView0;

    public ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 12 is the highest slot in sViewsWithIds plus one, so slots 0 to 11 all
        // exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the plain tag left on the root. setRootTag then attaches this binding to the
        // root view so that it can be found from the view later.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // This queues the first binding pass through requestRebind instead of running it inside
        // the constructor.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock that invalidateAll takes, so a
        // concurrent invalidation is either taken now or left for the next pass.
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
