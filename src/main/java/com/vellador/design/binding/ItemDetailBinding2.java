/*
 * Binds one Category2 to a row layout. setItem stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2. On the next pass, executeBindings writes the item's name into titleText, and it
 * sets the font weight only when bit 0x2 is present. The constructor maps three view slots from
 * the root, hands them to ItemDetailBindingBase, and ends with invalidateAll, so the first pass
 * applies both the text and the font.
 */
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
import com.vellador.design.model.Category2;

public class ItemDetailBinding2 extends ItemDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only the divider is looked up by id. Slot 0 (the container) and slot 1 (titleText) are
        // found by their binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.view4, 2);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public ItemDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array for slots 0 to 2, so it must stay above every slot
        // number used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setItem(Category2 item) {
        this.item = item;
        // The bit is set under the same lock that executeBindings uses to read and zero the flags.
        // A setItem that races a running pass is therefore kept for the next pass rather than
        // wiped.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // property id of the item variable
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category2 item = this.item;

        String itemName = null;
        // Mask 0x3 accepts either bit. After the constructor the flags are 0x2, so the first pass
        // writes the text even if setItem was never called. A null item leaves itemName null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
        // Bit 0x2 comes only from invalidateAll. A setItem alone gives 0x1 & 0x2 = 0 and leaves
        // the font as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingComponent.getInstance().setFontWeight(this.titleText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1. The text is still refreshed, because mask 0x3
            // also matches 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
