/*
 * Shows one ProductAttributeDetail as a single line of text in the textView inherited from
 * BaseTextItemBinding, with its name and additionalPrice joined by a space. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings clears them under
 * the lock, rebuilds the text on either bit and applies the "normal" font only on bit 2.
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
import com.vellador.design.model.ProductAttributeDetail;

public class SingleTextBinding extends BaseTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills slot 0 with the root
     * ConstraintLayout and slot 1 with the text view.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout container;
    private long mDirtyFlags = -1;


    public SingleTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ProductAttributeDetail item) {
        // The item is stored before the bit is set, so the scheduled pass reads it.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductAttributeDetail item = this.item;
        String textItemUrl = null;
        String titleItem = null;
        // Example: name "Size L" and additionalPrice "20" give "Size L 20". With no item, both
        // stay null and concatenation yields "null null", and a single null field shows as "null".
        if ((3L & dirtyFlags) != 0L) {
            if (item != null) {
                titleItem = item.additionalPrice;
                textItemUrl = item.name;
            }
            textItemUrl = textItemUrl + " ";
            textItemUrl = textItemUrl + titleItem;
        }
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView, textItemUrl);
        }
        if ((2L & dirtyFlags) != 0L) {
            mBindingComponent.getBindingComponent().setFont(this.textView, "normal");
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
