/*
 * Binds one HistoryProduct to a card. setItem stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings then writes the item's name into titleView and its URL into subtitleView. The
 * constructor's invalidateAll sets bit 0x2, which also applies the "normal" font to two views.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.HistoryProduct;

public class CardBindingImpl extends CardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardView comes from an id; slots 1 to 3 come from binding tags and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cardView, 4);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Checked up front because executeBindings calls setText and setFont through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void setItem(HistoryProduct item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending full rebind. After the constructor the flags are 2, setItem
            // makes them 3, and the next pass updates both texts and fonts. A later setItem on its
            // own gives 1, so only the texts change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String subtitleString = null;
        java.lang.String descriptionString = null;
        HistoryProduct item = this.item;
        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves both strings null, and they are still passed to the views below.
            if (item != null) {
                subtitleString = item.historyUrl;
                descriptionString = item.historyName;
            }

        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when the text
            // already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, descriptionString);
            mBindingComponent.getBindingComponent().setText(this.subtitleView, subtitleString);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            mBindingComponent.getBindingComponent().setFont(this.titleView, "normal");
            mBindingComponent.getBindingComponent().setFont(this.descriptionView, "normal");
        }
    }
}
