/*
 * Binds the footer layout by loading the AppConfig's default photo path into the logo. Once per
 * full invalidation, it also gives the text views their font and size. Two dirty bits drive it:
 * setInfo sets bit 1 and invalidateAll sets bit 2, and each is followed by a rebind request.
 * executeBindings copies and clears the bits under the lock, derives the logo path when either bit
 * is set, and applies fonts only when bit 2 is set. The seven image views other than the logo have
 * no expressions and are only found by id.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.AppConfig;
import com.vellador.design.model.Image;

// This implementation stores the content in a NestedScrollView
public class FooterBinding extends FooterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the seven image views without expressions are listed here. mapBindings fills the
        // other slots, including the root scroll view at 0, from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webImage, 20);
        sViewsWithIds.put(R.id.facebookImage, 21);
        sViewsWithIds.put(R.id.gplusImage, 22);
        sViewsWithIds.put(R.id.twitterImage, 23);
        sViewsWithIds.put(R.id.instagramImage, 24);
        sViewsWithIds.put(R.id.youtubeImage, 25);
        sViewsWithIds.put(R.id.pinterestImage, 26);
    }

    /**
     * Every bit stays set until invalidateAll in the constructor replaces the value with 2.
     */
    private long mDirtyFlags = -1;

    public FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots hold the root, the nineteen tagged child views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot numbers are unrelated to parameter order. For example, slot 2 is titleText and slot
        // 5 is introText, so check both sides when editing.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[21], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[22], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[12], (ImageView) bindings[24], (NestedScrollView) bindings[0], (TextView) bindings[18], (TextView) bindings[19], (ImageView) bindings[26], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[2], (ImageView) bindings[23], (TextView) bindings[11], (TextView) bindings[10], (ImageView) bindings[20], (TextView) bindings[4], (TextView) bindings[14], (ImageView) bindings[25], (TextView) bindings[15]);
        // Throws during construction if no data binding component was given, instead of failing in
        // a later pass.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Each cleared tag is one that mapBindings used to find the view. The id-mapped image
        // views are not in this list.
        this.introText.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.aboutText.setTag((Object) null);
        this.contactText.setTag((Object) null);
        this.helpText.setTag((Object) null);
        this.faqText.setTag((Object) null);
        this.termsText.setTag((Object) null);
        this.privacyText.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.supportText.setTag((Object) null);
        this.shippingText.setTag((Object) null);
        this.returnsText.setTag((Object) null);
        this.orderText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.copyrightText.setTag((Object) null);
        this.versionText.setTag((Object) null);
        this.legalText.setTag((Object) null);
        this.creditsText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInfo(@Nullable AppConfig info) {
        this.info = info;
        synchronized (this) {
            // The OR keeps a pending bit 2. Calling setInfo before the first pass gives 2 | 1 = 3,
            // so that one pass sets both the logo and the fonts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imgUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppConfig info = this.info;
        // When either bit is set, a null config or a config without a default photo leaves imgUrl
        // null, and that null is still passed to the logo.
        if ((((3 & dirtyFlags) != 0)) && info != null) {
            Image image = info.defaultPhoto;
            imgUrl = image != null ? image.imgPath : null;
        } else {
            imgUrl = null;
        }
        // Fonts are applied once, on the pass after invalidateAll. Info changes skip this block.
        if ((2 & dirtyFlags) != 0) {
            BindingComponent.getInstance().setFont(this.introText, "normal");
            BindingComponent.getInstance().setFontSize(this.introText, "font_body_size");
            BindingComponent.getInstance().setFont(this.phoneText, "normal");
            BindingComponent.getInstance().setFont(this.aboutText, "normal");
            BindingComponent.getInstance().setFontSize(this.aboutText, "font_body_size");
            BindingComponent.getInstance().setFont(this.contactText, "normal");
            BindingComponent.getInstance().setFontSize(this.contactText, "font_body_size");
            BindingComponent.getInstance().setFont(this.helpText, "normal");
            BindingComponent.getInstance().setFontSize(this.helpText, "font_body_size");
            BindingComponent.getInstance().setFont(this.faqText, "normal");
            BindingComponent.getInstance().setFontSize(this.faqText, "font_body_size");
            BindingComponent.getInstance().setFont(this.termsText, "normal");
            BindingComponent.getInstance().setFontSize(this.termsText, "font_body_size");
            BindingComponent.getInstance().setFont(this.privacyText, "normal");
            BindingComponent.getInstance().setFontSize(this.privacyText, "font_body_size");
            BindingComponent.getInstance().setFont(this.supportText, "normal");
            BindingComponent.getInstance().setFont(this.shippingText, "normal");
            BindingComponent.getInstance().setFont(this.returnsText, "normal");
            BindingComponent.getInstance().setFontSize(this.returnsText, "font_body_size");
            BindingComponent.getInstance().setFont(this.orderText, "normal");
            BindingComponent.getInstance().setFontSize(this.orderText, "font_body_size");
            BindingComponent.getInstance().setFont(this.titleText, "normal");
            BindingComponent.getInstance().setFontSize(this.titleText, "font_title_size");
            BindingComponent.getInstance().setFont(this.copyrightText, "normal");
            BindingComponent.getInstance().setFontSize(this.copyrightText, "font_body_size");
            BindingComponent.getInstance().setFont(this.versionText, "normal");
            BindingComponent.getInstance().setFontSize(this.versionText, "font_body_size");
            BindingComponent.getInstance().setFont(this.legalText, "normal");
            BindingComponent.getInstance().setFontSize(this.legalText, "font_body_size");
            BindingComponent.getInstance().setFont(this.creditsText, "normal");
            BindingComponent.getInstance().setFontSize(this.creditsText, "font_body_size");
            BindingComponent.getInstance().setFont(this.footerText, "normal");
            BindingComponent.getInstance().setFontSize(this.footerText, "font_body_size");
        }
        // Runs after the font block, so on a full pass the logo is set last.
        if ((3 & dirtyFlags) != 0) {
            BindingComponent.getInstance().setImageUrl(this.logoImage, imgUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while executeBindings has not yet consumed a bit set by setInfo or invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so a pending bit 1 is dropped. The mask 3 check still
            // reloads the logo, because bit 2 alone passes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
