/*
 * Binds a NestedScrollView-rooted page, held in ItemDetailBinding's 43 view fields, to a Shop
 * item. mapBindings fills 43 slots: 0 to 29 are tagged views, whose tags the constructor clears,
 * and 30 to 42 come from the id table. setItem stores the item, sets bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings styles all 27 text views when bit 2 is set and
 * loads two item images when either bit is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;
import com.google.android.gms.ads.AdView;

public class ContactBinding extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Field names do not follow these ids, as the constructor's argument order shows. Slot 30
        // is the ad view; slot 31 (webImage) becomes bellImage, and slots 32 to 39 become
        // iconImage, pictureImage, arrowImage, badgeImage, starImage, menuImage, playImage and
        // shareImage.
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.webImage, 31);
        sViewsWithIds.put(R.id.emailImage, 32);
        sViewsWithIds.put(R.id.phoneImage, 33);
        sViewsWithIds.put(R.id.facebookImage, 34);
        sViewsWithIds.put(R.id.gplusImage, 35);
        sViewsWithIds.put(R.id.twitterImage, 36);
        sViewsWithIds.put(R.id.instagramImage, 37);
        sViewsWithIds.put(R.id.youtubeImage, 38);
        sViewsWithIds.put(R.id.pinterestImage, 39);
        sViewsWithIds.put(R.id.imageView16, 40);
        sViewsWithIds.put(R.id.imageView17, 41);
        sViewsWithIds.put(R.id.imageView18, 42);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        // 43 slots, one per field of ItemDetailBinding, with slot 0 the root scroll view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match ItemDetailBinding's parameter order: for
        // example, titleText comes from slot 5, closeImage from slot 1 and scrollView from slot 0.
        // Swapping two indices of the same view type would not be caught by the casts.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[21], (ImageView) bindings[1], (AdView) bindings[30],
                (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[3], (ImageView) bindings[32],
                (TextView) bindings[6], (ImageView) bindings[34], (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[35],
                (TextView) bindings[12], (TextView) bindings[11], (ImageView) bindings[40], (ImageView) bindings[41], (ImageView) bindings[42],
                (TextView) bindings[16], (TextView) bindings[15], (ImageView) bindings[37], (NestedScrollView) bindings[0], (TextView) bindings[22],
                (TextView) bindings[23], (TextView) bindings[24], (ImageView) bindings[33], (TextView) bindings[8], (TextView) bindings[7],
                (ImageView) bindings[39], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[27],
                (TextView) bindings[2], (ImageView) bindings[36], (TextView) bindings[14], (TextView) bindings[13], (ImageView) bindings[31],
                (TextView) bindings[4], (TextView) bindings[17], (ImageView) bindings[38], (TextView) bindings[18]);
        // executeBindings calls applyFont, applySize and loadImage through mBindingComponent, so
        // the constructor checks that a component for BindingComponent was supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the tags on exactly the 30 views in slots 0 to 29; the id-matched views in slots
        // 30 to 42 are left alone.
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.infoText.setTag(null);
        this.footerText.setTag(null);
        this.scrollView.setTag(null);
        this.captionText.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        this.codeText.setTag(null);
        this.rightText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.linkText.setTag(null);
        this.bannerText.setTag(null);
        this.levelText.setTag(null);
        this.modeText.setTag(null);
        this.timeText.setTag(null);
        this.groupText.setTag(null);
        this.lastText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Shop item) {
        // Setting only bit 1 lets the next executeBindings reload the images without reapplying
        // fonts, because 1 & 2 is 0.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both URLs stay null unless bit 1 or 2 is set. The image block below runs under the same
        // & 3 condition, so it always sees the computed values.
        String itemLogoUrl = null;
        String itemIconUrl = null;
        // Read once into a local, so both lookups below use the same item.
        Shop item = mItem;
        Image logo;
        Image icon;

        // bit 1: item changed, bit 2: full rebind
        if ((dirtyFlags & 3L) != 0) {

            // A null item, photo or icon yields a null URL rather than an exception. For example,
            // an item with defaultPhoto set and defaultIcon null gives itemLogoUrl as that photo's
            // imgPath and itemIconUrl as null.
            if (item != null) {
                logo = item.defaultPhoto;
                icon = item.defaultIcon;
            } else {
                logo = null;
                icon = null;
            }
            itemLogoUrl = logo != null ? logo.imgPath : null;
            itemIconUrl = icon != null ? icon.imgPath : null;
        }

        // Only bit 2 restyles text. Every one of the 27 text views gets the "normal" font, and 18
        // also get a size: bannerText gets "font_title_size" and the other 17 get
        // "font_body_size". descriptionText, priceText, detailText, captionText, hintText,
        // noteText, codeText, typeText and linkText get the font alone.
        if ((dirtyFlags & 2) != 0) {
            // bind font to textView
            mBindingComponent.getBindingComponent().applyFont(this.titleText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.titleText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.subtitleText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.subtitleText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.descriptionText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.priceText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.detailText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.valueText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.valueText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.nameText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.nameText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.summaryText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.summaryText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.dateText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.dateText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.countText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.countText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.infoText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.infoText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.footerText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.footerText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.captionText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.hintText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.noteText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.codeText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.rightText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.rightText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.tagText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.tagText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.statusText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.statusText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.typeText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.linkText, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.bannerText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.bannerText, "font_title_size");
            mBindingComponent.getBindingComponent().applyFont(this.levelText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.levelText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.modeText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.modeText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.timeText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.timeText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.groupText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.groupText, "font_body_size");
            mBindingComponent.getBindingComponent().applyFont(this.lastText, "normal");
            mBindingComponent.getBindingComponent().applySize(this.lastText, "font_body_size");
        }

        // logoImage is loaded from the icon's path and closeImage from the default photo's path. A
        // null URL is passed on as is, so an item without images still calls loadImage with null.
        if ((dirtyFlags & 3) != 0) {
            // load image view
            mBindingComponent.getBindingComponent().loadImage(this.logoImage,  itemIconUrl);
            mBindingComponent.getBindingComponent().loadImage(this.closeImage, itemLogoUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setItem
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, so a pending bit 1 from setItem is dropped. The images
            // still load because 2 passes the & 3 test, and fonts are reapplied as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
