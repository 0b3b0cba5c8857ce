/*
 * Binds a ShopInfo into the ad image card: the item's description goes to titleText, its name to
 * subtitleText, and its defaultPhoto path goes to imageView through the binding component's
 * loadImage. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits in one locked step and updates only the
 * views they select.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.ShopInfo;
import com.google.android.gms.ads.AdView;

public class AdImageCardBinding extends AdCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes2 = null;
    /**
     * Maps the ad view and card view ids to slots 4 and 5 of the six-slot bindings array.
     * mapBindings fills slots 0 to 3 from the layout, with slot 0 the root ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds2 = new SparseIntArray();
    private final ConstraintLayout container;
    private long mDirtyFlags = -1;

    static {
        viewsWithIds2.put(R.id.adView, 4);
        viewsWithIds2.put(R.id.imageCardView, 5);
    }

    public AdImageCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes2, viewsWithIds2));
    }

    private AdImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdView) bindings[4]
                , (TextView) bindings[3]
                , (CardView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(BindingComponent.class);
        titleText.setTag(null);
        imageView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setItem that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopInfo shopInfo = mItem;
        Image photoImage = null;
        String imageUrl = null;
        String titleItem = null;
        String subtitleItem = null;

        // Bit 1 (setItem) or bit 2 (invalidateAll) rebinds title, subtitle and image from the current
        // item.
        if ((3L & dirtyFlags) != 0L) {

            if (shopInfo != null) {
                photoImage = shopInfo.defaultPhoto;
                titleItem = shopInfo.description;
                subtitleItem = shopInfo.name;
            }
            // With no item or no defaultPhoto, imageUrl stays null, and that null is still handed
            // to loadImage below.
            if (photoImage != null) {
                imageUrl = photoImage.imgPath;
            }
        }
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleItem);
            mBindingComponent.getBindingComponent().loadImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleItem);
        }
        // Example: after construction the flags are 2, so 3&2 and 2&2 both pass and text, image
        // and fonts are set. A later setItem leaves 1, where 3&1 passes but 2&1 is 0, so the fonts
        // are not reapplied.
        if ((2L & dirtyFlags) != 0L) {
            mBindingComponent.getBindingComponent().setFont(this.titleText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.subtitleText, "normal");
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

    @Override
    public void setItem(ShopInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
