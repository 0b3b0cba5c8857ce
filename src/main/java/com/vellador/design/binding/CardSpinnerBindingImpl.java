/*
 * Binds a card-wrapped spinner row: the inherited option value supplies the label text, and a
 * fixed font is applied to that label. Setters and invalidateAll set bits in a shared dirty-flag
 * word under a lock and request a rebind. executeBindings later takes a snapshot of that word,
 * clears it and updates only the views whose bits were set. The constructor ends with
 * invalidateAll, so the first pass applies both the label text and the font.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class CardSpinnerBindingImpl extends SpinnerItemBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @androidx.annotation.NonNull
    private final CardView cardView;

    // state
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the spinner is found by id, at index 2; indices 0 and 1 (the card and the label)
        // are not listed, so mapBindings must resolve them from the layout, and the array needs
        // three slots.
        sViewsWithIds.put(R.id.spinner, 2);
    }

    public CardSpinnerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find these views stops them from being read
        // as binding markers later.
        this.cardView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites, rather than ORs, any pending bits, and it replaces the initial
                // -1L. Bit 0x2 alone is enough, because the text step tests mask 0x3 and so also
                // runs on a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOption(@androidx.annotation.Nullable com.vellador.design.model.ProductAttributeHeader Option) {
        this.option = Option;
        synchronized(this) {
            // Only 0x1 is added, so the next pass redoes the label text but skips the font step,
            // which tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // build result variables
        java.lang.String optionName = null;
        com.vellador.design.model.ProductAttributeHeader option = this.option;

        // Mask 0x3 fires on an option change (0x1) or a full refresh (0x2). For example, after
        // setOption(null) the flags are 0x1, optionName stays null, and null is what gets passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // read option != null
            boolean optionJavaLangObjectNull = false;



            optionJavaLangObjectNull = (option) != (null);
            if (optionJavaLangObjectNull) {


                optionName = option.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, optionName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingComponent.getInstance().setFont(this.labelText, "normal");
        }
    }

    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x3L): option != null ? option.name : null
      flag mapping end*/
}
