/*
 * Fills a product card inside a news item. The image path of the product's default photo goes to
 * iconImage through the BindingComponent's loadImage, and two text lines are built from the
 * product name plus its unit price or its discount amount. Fonts and a text style are applied on
 * full rebinds only. The constructor gathers seven views, clears their binding tags and marks
 * everything dirty; executeBindings later consumes the flags under the lock and writes the values
 * into the views inherited from ItemCardBaseBinding.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class NewsItemBindingImpl extends ItemCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card view and view95 take slots 5 and 6. Slots 0 to 4 are the tagged root and the four
     * bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.newsHolderCardView, 5);
        sViewsWithIds.put(R.id.view95, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CardView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[6]
        );
        // Required because the rebind pass calls mBindingComponent.getBindingComponent() for
        // loadImage, setFont and setStyle.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x2; bit 0x1 is
     * read below as the item bit but is not set in this class.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is the product field held by ItemCardBaseBinding. Reading it once keeps the whole
        // pass on one value.
        com.vellador.design.model.Product item = this.item;
        // Either of the two low bits recomputes the product values; only bit 0x2 also reapplies
        // fonts and style.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String infoImage = null;
        java.lang.String subtitleInfo;
        java.lang.String titleInfo;

        if (itemDirtyFlags != 0) {
                java.lang.String itemTitle;
                float itemDiscountAmount;
                com.vellador.design.model.Image itemImages;
                float itemPricePerDay;

                if (item != null) {
                    itemTitle = item.name;
                    itemDiscountAmount = item.discountAmount;
                    itemImages = item.defaultPhoto;
                    itemPricePerDay = item.unitPrice;
                } else {
                    itemTitle = null;
                    itemImages = null;
                    itemPricePerDay = 0.0F;
                    itemDiscountAmount = 0.0F;
                }

                // Concatenating with "" turns a null name into the text "null", so titlePrefix is
                // never null.
                java.lang.String titlePrefix = "" + itemTitle;

                if (itemImages != null) {
                    infoImage = itemImages.imgPath;
                }
                // Example: name "Lamp", unitPrice 12.5 and discountAmount 2.0 give subtitleInfo
                // "Lamp 12.5" and titleInfo "Lamp 2.0". Floats print in Java's default form, so 3
                // shows as "3.0".
                java.lang.String titlePrefixWithSpace = titlePrefix + " ";
                subtitleInfo = titlePrefixWithSpace + itemPricePerDay;
                titleInfo = titlePrefixWithSpace + itemDiscountAmount;
        } else {
                subtitleInfo = null;
                titleInfo = null;
        }
        if (itemDirtyFlags != 0) {
            // amountText receives titleInfo, the discount line. titleText gets no text in this
            // pass, only the font and style below.
            mBindingComponent.getBindingComponent().loadImage(this.iconImage, infoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, titleInfo);
        }
        // Fonts and style are reapplied only after invalidateAll, not when only the product
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(this.titleText, "normal");
            mBindingComponent.getBindingComponent().setStyle(this.titleText, "text");
            mBindingComponent.getBindingComponent().setFont(this.subtitleText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.amountText, "normal");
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
