/*
 * Binds one transaction row from a TransactionObject held in the item field of ItemBaseBinding.
 * setItem stores the object, marks it dirty and requests a rebind. executeBindings then puts the
 * item's transStatusTitle into the title text and its transCode into the label text, and sets
 * fonts on seven text views only during a full invalidation. Both paths share mDirtyFlags, which
 * each of these methods touches under the object's lock.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.model.TransactionObject;

public class HistoryItemBinding2 extends ItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ID-only views and their slots are the two images at 8 and 9 and the divider at 10. The
     * root and the seven tagged text views take 0 to 7, which gives the 11-slot array built below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.historyIconImageView, 8);
        sViewsWithIds.put(R.id.copyImageView, 9);
        sViewsWithIds.put(R.id.view10, 10);
    }

    private final ConstraintLayout mRoot;

    // 0x1: item changed, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public HistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ItemBaseBinding's parameter order (icon, copy, title, date, amount,
        // subtitle, status, label, divider, detail), so the slot numbers here run out of sequence.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[10]
                , (TextView) bindings[7]
        );
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 from setItem. The 0x3 mask in executeBindings
            // still rewrites both texts from the current item.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setItem(TransactionObject Item) {
        // The reference is stored before the bit is marked. executeBindings reads the field when
        // the pass runs, so two calls before one pass show only the second item.
        this.item = Item;
        synchronized (this) {
            // OR keeps a pending 0x2, so a setItem right after construction still gets fonts in
            // the same pass (flags 0x3).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleJavaLangObjectNullItemTitle = null;
        com.vellador.design.model.TransactionObject item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemLabel = null;

        // Either bit refreshes the texts. A null item leaves itemTitle and itemLabel null, so the
        // label is set to null.
        if ((dirtyFlags & 0x3L) != 0) {




                if (item != null) {
                    // read item.title
                    itemTitle = item.transStatusTitle;
                    // read item.label
                    itemLabel = item.transCode;
                }


                // read ("") + (item.title)
                itemTitleJavaLangObjectNullItemTitle = ("") + (itemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleJavaLangObjectNullItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        // Fonts depend only on the 0x2 bit. After construction the first pass sets them, while
        // later setItem calls (flags 0x1) update the texts and skip these seven calls.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.getBindingComponent().applyFont(this.titleText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.dateText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.amountText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.subtitleText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.statusText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.labelText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.detailText, "normal");
        }
    }
}
