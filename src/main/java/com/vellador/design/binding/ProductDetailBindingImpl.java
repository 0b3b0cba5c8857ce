/*
 * Binds the product detail layout to ProductDetailBinding, applying font styles to eight views and
 * loading an image for the thumbnail from the label string. The dirty flags hold two bits:
 * invalidateAll sets 0x2 for a full pass and setLabel sets 0x1. Each requested rebind runs
 * executeBindings, which takes and clears the flags. It styles the text only on a full pass and
 * calls loadImage whenever either bit is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class ProductDetailBindingImpl extends ProductDetailBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 2 before any pass runs.
     */
    private long dirtyFlags = -1L;

    // view ids mapped to their slots in the bindings array
    static {
        // Slots 10 to 17 are found by id. Slots 1 to 9 come from binding tags, and slot 0 is the
        // CoordinatorLayout root, which the base stores as coordinatorLayout.
        viewsWithIds.put(R.id.bottomNestedScrollView, 10);
        viewsWithIds.put(R.id.bottomboxlayout, 11);
        viewsWithIds.put(R.id.attributeHeaderRecycler, 12);
        viewsWithIds.put(R.id.view64, 13);
        viewsWithIds.put(R.id.colorRecycler, 14);
        viewsWithIds.put(R.id.floatingbtn_minus, 15);
        viewsWithIds.put(R.id.floatingbtn_add, 16);
        viewsWithIds.put(R.id.qtyEditText, 17);
    }

    public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 12 goes
        // first as attributeHeaderRecycler and slot 0 goes third as coordinatorLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[12], (TextView) bindings[3], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[10], (ConstraintLayout) bindings[11], (TextView) bindings[2], (RecyclerView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[15], (TextView) bindings[1], (Button) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[5], (EditText) bindings[17], (View) bindings[13]);
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        headerText.setTag(null);
        coordinatorLayout.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        cartButton.setTag(null);
        nameText.setTag(null);
        descriptionText.setTag(null);
        stockText.setTag(null);
        sizeText.setTag(null);
        thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the label, marks it dirty and schedules a rebind.
     */
    @Override
    public void setLabel(@Nullable String title) {
        // The value is stored before the flag is raised, so the pass that sees bit 0x1 also sees
        // this label.
        this.label = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of property id 6 right away, while the views
        // themselves are only updated when the scheduled rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Applies the font styles after a full invalidation and binds the label whenever it or the
     * whole layout is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The label is read after the flags are taken. If a setLabel lands in between, bit 0x1
        // stays set, so the thumbnail is bound again on the next pass.
        java.lang.String mLabel = this.label;
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFontStyle(headerText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(subtitleText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(priceText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(cartButton, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(nameText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(descriptionText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(stockText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(sizeText, "normal");
        }
        // Mask 0x3 covers both bits. After a setLabel alone (flags 0x1), only the thumbnail is
        // reloaded; after invalidateAll (flags 0x2), both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getBindingComponent().loadImage(this.thumbnail, mLabel);
        }
    }

    /**
     * @return {@code true} while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
