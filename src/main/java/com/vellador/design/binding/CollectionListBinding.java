/*
 * Binds a ConstraintLayout holding a RecyclerView and two text views whose only bound values are
 * fonts. Slot 3 is found by the collectionList id, and slots 1 and 2 by mapBindings' tag lookup.
 * The private constructor requires a binding component, clears the tags on the root and both text
 * views, then calls invalidateAll. executeBindings applies fonts only while bit 2 is set, which is
 * true on the first bind and after each invalidateAll.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.ProductGroup;

public class CollectionListBinding extends NewsItemAbstractBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collectionList, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CollectionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CollectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // executeBindings calls applyFont through mBindingComponent, so construction checks that a
        // component for BindingComponent was supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemTitle.setTag(null);
        this.itemSubtitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(ProductGroup model) {
        this.model = model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both the initial -1 and invalidateAll's value of 2 pass this test, so fonts are applied.
        // Nothing else in this class sets bit 2.
        if ((dirtyFlags & 2) != 0) {
            // bind font to textView
            mBindingComponent.getBindingComponent().applyFont(this.itemTitle, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.itemSubtitle, "normal");
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
