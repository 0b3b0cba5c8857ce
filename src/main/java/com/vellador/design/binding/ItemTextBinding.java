package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.SubCategory;

/**
 * Binds one SubCategory's name into nameText. Bit 0x1 of the dirty flags means setItem was called.
 * Bit 0x2 comes from invalidateAll and also reapplies the font.
 */
public class ItemTextBinding extends ItemDetailBinding3 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view4 has an id but no binding tag, so it takes the last slot, 2, after the tagged nameText.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 2);
    }

    // Member variables
    private long mDirtyFlags = -1;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is nameText and 2 is view4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (View) bindings[2]
        );

        // Font adapters come from the binding component
        ensureBindingComponentIsNotNull(BindingComponent.class);

        labelText.setTag(null);
        mainLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass sets both the text and
        // the font.
        invalidateAll();
    }

    @Override
    public void setItem(SubCategory item) {
        this.item = item;
        synchronized (this) {
            // Bits are OR-ed, so several setItem calls before the next frame collapse into one
            // pass. After invalidateAll this gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take a snapshot and clear it under the lock. A setItem that races with this pass then
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        SubCategory item = this.item;

        // Mask 0x3 makes the text follow either a new item or a full rebind. A null item writes
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Set View
            TextViewBindingAdapter.setText(labelText, itemName);
        }

        // Only invalidateAll sets 0x2, so a plain setItem never reapplies the font.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(labelText, "normal");
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
