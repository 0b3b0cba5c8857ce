/*
 * Fills an ad card from a Notification. The public constructor has mapBindings collect the
 * layout's views into an array, and the private one hands them to AdBinding and schedules a first
 * full pass. setItem and invalidateAll each set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits in one locked step, copies
 * the message, date, photo path and price into the views, and reapplies fonts only when bit 0x2 is
 * set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Notification;
import com.google.android.gms.ads.AdView;

/**
 * Binds one Notification into a title, an icon, a subtitle and an amount. Bit 0x1 means setItem
 * was called. Bit 0x2 comes from invalidateAll and also reapplies the fonts.
 */
public class AdCardBinding extends AdBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 is filled by looking up this id, indices 1 to 4 come from binding tags in the
        // layout, and 0 is the root, which gives the 6 slots requested below.
        sViewsWithIds.put(R.id.adView, 5);
    }

    // Member variables
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public AdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AdView) bindings[5],
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );

        // Font and image adapters come from the binding component
        ensureBindingComponentIsNotNull(BindingComponent.class);

        // Once mapBindings has read the binding tags they are no longer needed, so each tagged
        // view's tag is reset. adView was found by id and has no binding tag to clear.
        titleText.setTag(null);
        iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        subtitleText.setTag(null);
        amountText.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass sets text and fonts even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void setItem(Notification item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        String itemDate = null;
        String itemUrl = null;
        Notification item = this.item;

        // A dirty value of 0x1, 0x2 or 0x3 passes this check. With a null item all four locals
        // stay null, so the texts are cleared and loadImage gets a null path; a null photo leaves
        // only the path null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.message;
                // read item.date
                itemDate = item.addedDateStr;
                // read item.photo.url
                if (item.photo != null) {
                    itemUrl = item.photo.imgPath;
                }
                // read item.price
                itemPrice = item.price;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Set text view
            TextViewBindingAdapter.setText(titleText, itemName);
            mBindingComponent.getBindingComponent().loadImage(iconImage, itemUrl);

            TextViewBindingAdapter.setText(subtitleText, itemDate);
            TextViewBindingAdapter.setText(amountText, itemPrice);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(titleText, "normal");
            mBindingComponent.getBindingComponent().setFont(subtitleText, "normal");
            mBindingComponent.getBindingComponent().setFont(amountText, "normal");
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
