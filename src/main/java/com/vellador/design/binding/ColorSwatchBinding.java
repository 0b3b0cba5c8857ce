/*
 * Binds a ConstraintLayout swatch whose three image views are located only by id, through the
 * table below. The private constructor orders the mapped slots for the superclass, clears the root
 * tag and calls invalidateAll. setColor just stores the colour, and executeBindings only clears
 * the dirty flags, so this class changes none of the images.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.model.ProductColor;

public class ColorSwatchBinding extends ColorSwatchBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the id table, not the field names. As the constructor casts show, slot 1
        // becomes centerImage, slot 2 leftImage and slot 3 rightImage.
        sViewsWithIds.put(R.id.color1BgImageVieww, 1);
        sViewsWithIds.put(R.id.color1BgImageView, 2);
        sViewsWithIds.put(R.id.color1ImageView, 3);
    }

    // Root View
    private final ConstraintLayout mboundView0;
    // Binding Calculated Fields
    private long mDirtyFlags = -1L;

    public ColorSwatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ColorSwatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setColor(ProductColor Color) {
        // Stores the colour only; nothing is marked dirty, so no rebind follows from this call.
        this.color = Color;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
