/*
 * Shows a ProductTag's title in a single label. With no id table, mapBindings fills a 2-slot
 * array: slot 0 holds the root constraint layout and slot 1 the title label, found by its binding
 * tag. setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings writes the title when
 * either bit is set and applies the font only on 0x2.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.filter.ProductTag;

public class TextDetailBinding extends TextDetailBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    public TextDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Fails early without a BindingComponent, which executeBindings uses for the font.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(ProductTag item) {
        // ORs in bit 0x1 without clearing 0x2, so an earlier invalidateAll still gets its font
        // pass. Property id 13 is sent to listeners before the rebind is scheduled.
        this.model = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDisplay = null;
        ProductTag homeItem = this.model;
        // Example: after setModel alone the flags are 0x1, so the title is rewritten and the font
        // left alone. A null model writes null, which empties the label.
        if ((dirtyFlags & 0x3L) != 0) {
            if(homeItem != null){
                modelDisplay = homeItem.title;
            }
            TextViewBindingAdapter.setText(this.titleLabel, modelDisplay);
        }
        // The font is applied only on the full pass from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(this.titleLabel, "normal");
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
     * Replaces the flags with 0x2, so the next pass rewrites both the title and the font.
     */
    public void invalidateAll(){
        synchronized(this){
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

}
