/*
 * Fills a news card from a Product. setNewsItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the currency symbol into titleText and the name into
 * dateText, and loads the default photo's image path into thumbnailImage through the binding
 * component's loadImage. Fonts for six text views come from the same component, but only on
 * invalidateAll's bit 0x2, which the constructor sets before any item exists.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;

public class NewsItemBindingImpl2 extends AbstractNewsItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.newsHolderCardView, 8);
        sViewsWithIds.put(R.id.view95, 9);
        sViewsWithIds.put(R.id.featuredIconImageView, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
    }
    // 0x1: item changed, 0x2: all views invalidated
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    public NewsItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are twelve slots: slots 1 to 7 are filled from the views' binding tags, slots 8 to
        // 11 from sViewsWithIds, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The component is checked here because executeBindings calls loadImage, setFont and
        // setFontSize through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        // The views whose tags are cleared here are the ones that executeBindings writes to.
        // featuredIcon, newsCard, ratingBar and dividerView receive nothing.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.dateText.setTag(null);
        this.sourceText.setTag(null);
        this.authorText.setTag(null);
        this.commentText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNewsItem(Product item) {
        this.item = item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives and the next pass
            // applies both the values and the fonts.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change listeners are notified before the rebind is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock that setNewsItem and
        // invalidateAll use, so a change during the pass raises new flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null item or a null defaultPhoto leaves the matching
        // values null, and they are passed as null to setText and loadImage.
        java.lang.String itemCurrencySymbol = null;
        Product item = this.item;
        java.lang.String itemName = null;
        java.lang.String itemDefaultPhotoPath = null;
        Image itemDefaultPhoto = null;
        // Either bit 0x1 or bit 0x2 leads here, so a full invalidation also rereads the current
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemCurrencySymbol = item.currencySymbol;
                itemName = item.name;
                itemDefaultPhoto = item.defaultPhoto;
            }


            if (itemDefaultPhoto != null) {
                itemDefaultPhotoPath = itemDefaultPhoto.imgPath;
            }
        }
        // Example: right after construction, one setNewsItem call gives flags of 0x2 | 0x1 = 0x3,
        // so the texts, the image and the fonts are all set. A later setNewsItem alone gives 0x1,
        // which updates the texts and the image but skips the font block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCurrencySymbol);
            this.mBindingComponent.getBindingComponent().loadImage(this.thumbnailImage, itemDefaultPhotoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemName);
        }
        // Fonts are applied only on full invalidation from invalidateAll, not when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getBindingComponent().setFont(this.titleText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.subtitleText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.dateText, "normal");
            this.mBindingComponent.getBindingComponent().setFontSize(this.dateText, "text");
            this.mBindingComponent.getBindingComponent().setFont(this.sourceText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.authorText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.commentText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        // This assigns rather than ORs, which drops a pending 0x1. The item is still rebound
        // because the 0x3 checks in executeBindings also match 0x2.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
