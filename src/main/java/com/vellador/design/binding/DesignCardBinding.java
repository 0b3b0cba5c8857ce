/*
 * Binds a product detail card whose views are all handed to ProductDetailBaseBinding. The public
 * constructor walks the view tree once with mapBindings into a 53-slot array. The private
 * constructor casts each slot to the view type the base class expects, strips the binding tags
 * from the tagged text views and the root, registers itself on the root view and requests a first
 * pass. executeBindings later takes and clears the dirty flags under the object lock and sets the
 * "normal" font on thirty-eight text views through the binding component.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

/**
 * Binds the design card layout. It has no variables, so its only dirty bit is 0x1. That bit is set
 * only by invalidateAll, and a rebind does nothing but apply fonts.
 */
public class DesignCardBinding extends ProductDetailBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout IDs of views that have no binding tag to their array slot. Slots 0 to 38
     * belong to the root and the tagged views, so the ID-only views take 39 to 52. A new entry
     * here needs the next free slot and a matching size in the mapBindings call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shoppingToCardView, 39);
        sViewsWithIds.put(R.id.view35, 40);
        sViewsWithIds.put(R.id.view23, 41);
        sViewsWithIds.put(R.id.imageView29, 42);
        sViewsWithIds.put(R.id.imageView30, 43);
        sViewsWithIds.put(R.id.reviewCardView, 44);
        sViewsWithIds.put(R.id.imageView80, 45);
        sViewsWithIds.put(R.id.cardView2, 46);
        sViewsWithIds.put(R.id.view19, 47);
        sViewsWithIds.put(R.id.view20, 48);
        sViewsWithIds.put(R.id.view21, 49);
        sViewsWithIds.put(R.id.imageView23, 50);
        sViewsWithIds.put(R.id.imageView24, 51);
        sViewsWithIds.put(R.id.btn_viewdesign, 52);
    }

    /**
     * The root ConstraintLayout from slot 0; it is cast here rather than passed to the base
     * constructor.
     */
    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set; the constructor then narrows it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DesignCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must hold index 52, the slot of the view-design button, so its length is 53.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings filled: index 0 is the root, tagged views sit at their
     * tag number, and ID-only views sit at the slot given in sViewsWithIds.
     */
    private DesignCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 52 goes in as the Button, and slots 47 to 49, 41 and 40 close the list as plain
        // Views. When the layout changes, this list and the base constructor's parameters have to
        // change together.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (Button) bindings[52]
                , (CardView) bindings[46]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[4]
                , (TextView) bindings[37]
                , (ImageView) bindings[50]
                , (ImageButton) bindings[51]
                , (ImageView) bindings[42]
                , (ImageView) bindings[43]
                , (ImageView) bindings[45]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[1]
                , (CardView) bindings[44]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[34]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[35]
                , (TextView) bindings[2]
                , (CardView) bindings[39]
                , (TextView) bindings[18]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[36]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[38]
                , (View) bindings[47]
                , (View) bindings[48]
                , (View) bindings[49]
                , (View) bindings[41]
                , (View) bindings[40]
        );
        // Every rebind calls methods on mBindingComponent, so a missing component is reported here
        // at construction instead of during the first executeBindings.
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        // Binding tags are cleared once mapping is done so the views keep no leftover tag. Only
        // the 38 tagged text views and the root have one, so the ID-only cards, images, button and
        // divider views are left alone.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.ratingValueText.setTag(null);
        this.ratingCountText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.shippingText.setTag(null);
        this.deliveryText.setTag(null);
        this.sellerText.setTag(null);
        this.sellerNameText.setTag(null);
        this.sellerRatingText.setTag(null);
        this.locationText.setTag(null);
        this.countryText.setTag(null);
        this.cityText.setTag(null);
        this.stockText.setTag(null);
        this.soldText.setTag(null);
        this.viewsText.setTag(null);
        this.likesText.setTag(null);
        this.infoTitleText.setTag(null);
        this.infoValueText1.setTag(null);
        this.infoValueText2.setTag(null);
        this.infoValueText3.setTag(null);
        this.infoValueText4.setTag(null);
        this.infoValueText5.setTag(null);
        this.infoValueText6.setTag(null);
        this.infoValueText7.setTag(null);
        this.infoValueText8.setTag(null);
        this.infoValueText9.setTag(null);
        this.infoValueText10.setTag(null);
        this.infoValueText11.setTag(null);
        this.infoValueText12.setTag(null);
        this.infoValueText13.setTag(null);
        this.infoValueText14.setTag(null);
        this.infoValueText15.setTag(null);
        this.infoValueText16.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        this.setRootTag(root);
        // Narrows the flags from all bits to 0x1 and schedules the first pass, so the fonts are
        // applied without any caller having to invalidate.
        invalidateAll();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the bit rather than ORing it, since 0x1 is the only bit this binding uses. It then
     * schedules a pass through requestRebind after leaving the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    /**
     * Reads and zeroes mDirtyFlags in one synchronized step. An invalidateAll that arrives while
     * fonts are being applied therefore sets the bit again and is handled by the next pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the bit set, each listed text view gets the "normal" font; the view-design button,
        // images and cards get nothing here. A second call with no invalidateAll in between finds
        // the flags at 0 and returns without touching any view.
        if ((dirtyFlags & 0x1L) != 0) {


                mBindingComponent.getBindingComponent().applyFont(this.titleText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.subtitleText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.priceText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.oldPriceText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.discountText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.ratingText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.reviewText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.ratingValueText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.ratingCountText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.shippingText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.deliveryText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.sellerText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.sellerNameText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.sellerRatingText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.locationText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.countryText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.cityText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.stockText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.soldText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.viewsText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.likesText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoTitleText, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText1, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText2, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText3, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText4, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText5, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText6, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText7, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText8, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText9, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText10, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText11, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText12, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText13, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText14, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText15, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.infoValueText16, "normal");
        }
    }
}
