/*
 * Concrete binding for a layout rooted in a NestedScrollView that resolves thirty views into the
 * fields of ProductDetailBindingBase. It drives the loading bar from the inherited mBusy flag and
 * applies fonts to fourteen text views and one button through the binding component. setBusy
 * stores the flag, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings updates the loading bar on either bit but reapplies fonts only on 0x2. As a
 * result, fonts are set on the first binding and after each invalidateAll, but not on busy
 * changes.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class ProductRatingBindingImpl extends ProductDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 17 to 29 are found by view id. The seventeen slots 0 to 16 are not listed here,
        // and the constructor clears the tags on seventeen views.
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.checkoutConstraintLayout, 18);
        sViewsWithIds.put(R.id.viewRatingBar, 19);
        sViewsWithIds.put(R.id.adView, 20);
        sViewsWithIds.put(R.id.ratingBar, 21);
        sViewsWithIds.put(R.id.ProgressBar1, 22);
        sViewsWithIds.put(R.id.ProgressBar2, 23);
        sViewsWithIds.put(R.id.ProgressBar3, 24);
        sViewsWithIds.put(R.id.ProgressBar4, 25);
        sViewsWithIds.put(R.id.ProgressBar5, 26);
        sViewsWithIds.put(R.id.ratingListRecyclerView, 27);
        sViewsWithIds.put(R.id.noItemConstraintLayout, 28);
        sViewsWithIds.put(R.id.imageView15, 29);
    }
    @NonNull
    private final NestedScrollView scrollView;

    public ProductRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 30 slots in all: slots 0 to 16 plus the thirteen ids above. A slot whose view
        // is not found stays null, and its cast passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProductRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which does not track slot
        // numbers. The five ProgressBars from slots 22 to 26 come first, slot 14 is tenth and slot
        // 1 is last.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RatingBar) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[1]
            );
        // executeBindings calls mBindingComponent.getBindingComponent() for every setFont. A
        // missing component of this type is therefore rejected here at construction rather than at
        // the first rebind.
        ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.loadingBar.setTag(null);
        // The root is slot 0, and it is kept in a private field of this class rather than in the
        // base.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        this.brandText.setTag(null);
        this.shippingText.setTag(null);
        this.reviewTitleText.setTag(null);
        this.reviewBodyText.setTag(null);
        this.reviewAuthorText.setTag(null);
        this.reviewDateText.setTag(null);
        this.reviewCountText.setTag(null);
        this.ratingText.setTag(null);
        this.helpfulText.setTag(null);
        this.addToCartButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings both updates the loading bar and
        // applies every font.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public void setBusy(boolean busy) {
        // Only bit 0x1 is set, so the rebind this requests refreshes the loading bar and skips the
        // fonts.
        this.mBusy = busy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productBusy is read on every pass, but it is used only when bit 0x1 or 0x2 is set.
        boolean productBusy = false;
        productBusy = mBusy;
        // Mask 0x3 covers busy (0x1) and full invalidate (0x2). After setBusy(true) alone, the
        // flags are 0x1. Since 0x1 & 0x3 is non-zero, setBusy runs; since 0x1 & 0x2 is 0, the
        // fonts below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vellador.design.adapter.BindingAdapters.setBusy(this.loadingBar, productBusy);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each font is a fixed string, so applying them once per full invalidate is enough.
            // ratingText is the only view set to bold; every other view gets normal.
            mBindingComponent.getBindingComponent().setFont(this.titleText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.priceText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.descriptionText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.sizeText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.colorText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.brandText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.shippingText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.reviewTitleText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.reviewBodyText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.reviewAuthorText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.reviewDateText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.reviewCountText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.ratingText, "bold");
            mBindingComponent.getBindingComponent().setFont(this.helpfulText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.addToCartButton, "normal");
        }
    }
    /**
     * All bits are set at declaration, but the constructor's invalidateAll replaces them with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
