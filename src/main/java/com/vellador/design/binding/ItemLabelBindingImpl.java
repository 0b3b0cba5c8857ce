/*
 * Binds a SubCategory's name into a label and gives the label the "normal" font through the app's
 * BindingComponent. Two dirty bits split the work: 0x2, set by invalidateAll, reapplies both text
 * and font, while 0x1, set by setData, reapplies only the text. Setters and invalidateAll only
 * record bits and ask for a rebind. executeBindings later takes and clears the bits under the lock
 * and updates the view in that pass.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vellador.design.adapter.BindingComponent;

public class ItemLabelBindingImpl extends ItemLabelBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. Both slots are filled from binding tags: slot 0 is the root and
     * slot 1 is the label.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    public ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // executeBindings calls mBindingComponent.getBindingComponent() for the font, so
        // construction fails early if no component of this type was supplied.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setData(com.vellador.design.model.SubCategory Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 marks new data, separate from the full-rebind bit 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for this property id before the rebind request. The call
        // itself does not touch the label.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one value.
        com.vellador.design.model.SubCategory data = this.data;
        java.lang.String labelText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, labelText stays null and the label is cleared rather than
                // keeping the old name.
                if (data != null) {
                    labelText = data.name;
                }
        }
        // Example: a setData after the first pass leaves the flags at 0x1. 0x1 & 0x3 is non-zero,
        // so the text is set; 0x1 & 0x2 is zero, so the font is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(this.label, "normal");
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

}
