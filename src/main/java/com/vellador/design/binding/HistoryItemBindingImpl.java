/*
 * Binds a TransactionDetail into a history row. mapBindings fills sixteen slots: the root
 * ConstraintLayout at 0, eleven text views located through their tags at 1–11, and four views
 * found by id at 12–15. The private constructor hands these to the superclass in its parameter
 * order. Two dirty bits drive executeBindings: setItem sets 0x1, which refreshes the amount and
 * date texts, and invalidateAll sets 0x2, which does the same and also reapplies the normal font
 * style through the BindingComponent adapter.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class HistoryItemBindingImpl extends HistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are found by id. Their slots start at 12 because
        // slots 1–11 hold the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyIconImageView, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.color1BgImageView, 14);
        sViewsWithIds.put(R.id.attributesTextView, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Fails at construction when no BindingComponent was supplied, because executeBindings
        // calls mBindingComponent.getBindingComponent() on every pass that has the 0x2 bit set.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the tags by which mapBindings located these bound views.
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.refText.setTag(null);
        this.counterpartyText.setTag(null);
        this.methodText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, yet the text still refreshes, because the text blocks
                // test the mask 0x3, which includes 0x2. The dirty-flag field starts as all ones,
                // and the constructor's call narrows it to this value.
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
    public void setItem(@Nullable com.vellador.design.model.TransactionDetail Item) {
        // The item is stored before its bit is set under the lock, so the pass that clears 0x1
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the bindable item changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellador.design.model.TransactionDetail item = mItem;
        java.lang.String itemDate = null;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String itemAmount = null;

        // Worked case: after setItem alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is non-zero, so the
        // texts update, while 0x1 & 0x2 is zero, so the fonts are skipped. After invalidateAll,
        // 0x2 runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemAmount stays null. Java string concatenation then turns it
                // into the text "null" for amountText, while dateText receives null.
                if (item != null) {
                    // read item.amount
                    itemAmount = String.valueOf(item.price);
                    // read item.date
                    itemDate = item.addedDateStr;
                }


                // read ("" + item.amount)
                javaLangStringItemAmount = ("" + itemAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Font styling runs only on a 0x2 pass, which means on creation and after
            // invalidateAll, not on every item change.
            mBindingComponent.getBindingComponent().applyFontStyle(this.nameText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.labelText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.timeText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.amountText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.balanceText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.feeText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.typeText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.refText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.counterpartyText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.methodText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.dateText, "normal");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes leave unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, javaLangStringItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
