/*
 * Shows a CashItem's name and price in a card. setItem or invalidateAll marks bits and requests a
 * rebind, and executeBindings takes and clears the bits under the lock, then writes the text. Only
 * detailText and amountText get data; titleText only gets its font, and the two views found by id
 * are handed to the base without further setup.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.CashItem;

/**
 * Binds one CashItem's name and price into the card. Bit 0x1 means setItem was called. Bit 0x2
 * comes from invalidateAll and reapplies the title font.
 */
public class CashCardBinding extends CashCardBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashCardView, 4);
        // Indices 4 and 5 come from these ids, 1 to 3 from binding tags, and 0 is the root, giving
        // the 6 slots requested below.
        sViewsWithIds.put(R.id.textView19, 5);
    }

    // Member variables
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public CashCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private CashCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );

        // Font adapters come from the binding component
        ensureBindingComponentIsNotNull(BindingComponent.class);

        titleText.setTag(null);
        detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // subtitleText is bindings[5], found by id, so it has no binding tag to clear.
        amountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(CashItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemPrice = null;
        CashItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf renders the price as text, whatever its type. A null item leaves both
            // strings null, which clears the two text views.
            if (item != null) {
                // read item.price
                itemPrice = String.valueOf(item.price);
                // read item.name
                itemName = item.name;
            }
        }

        // The font goes to titleText and the text goes to other views, so running this block
        // before the text block changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(titleText, "normal");
        }

        // Trace: construction leaves 0x2, and a setItem before the first frame makes it 0x3, so
        // one pass sets both font and text. A later setItem alone gives 0x1; since 0x1 & 0x2 is 0,
        // the font is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // Set text view
            TextViewBindingAdapter.setText(detailText, itemName);
            TextViewBindingAdapter.setText(amountText, itemPrice);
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
