/*
 * Binds the main category layout and styles its label TextView through the app's binding
 * component. Construction maps the view tree into five slots, checks that a binding component is
 * present and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings
 * then applies the normal font to label once per invalidation.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class MainCategoryBindingImpl extends ExpandableSpinnerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 come from view ids. Slot 1, passed to the superclass as the TextView, is
        // not listed here and is filled from its binding tag.
        sViewsWithIds.put(R.id.ll_main_cate, 2);
        sViewsWithIds.put(R.id.spinner_main_cate, 3);
        sViewsWithIds.put(R.id.CategoryList, 4);
    }
    /**
     * All bits are set, so hasPendingBindings is true until invalidateAll in the constructor replaces
     * the value.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mBoundView0;

    public MainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // This throws now if no binding component was supplied, rather than at the first
        // executeBindings, which calls setFont through it.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // The label's tag is cleared because the binding writes to that view.
        this.label.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll is the only code here that writes a nonzero flag, and it writes 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getBindingComponent().setFont(this.label, "normal");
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
