/*
 * Abstract binding that holds every view of a scrollable footer: a logo, seven other image views,
 * eighteen text views and the scroll view, plus a bindable AppConfig. The constructor stores the
 * twenty-seven views a subclass passes, in the order of its parameters. setInfo is left to
 * subclasses, which must store the config and schedule a rebind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.AppConfig;

/**
 * Base class for the footer UI.
 */
public abstract class FooterBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView introText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ImageView facebookImage;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final ImageView gplusImage;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView faqText;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final ImageView instagramImage;
    /**
     * FooterBinding passes its root here, taken from slot 0 of its mapBindings array.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView supportText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final ImageView pinterestImage;
    @NonNull
    public final TextView returnsText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView twitterImage;
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final ImageView webImage;
    @NonNull
    public final TextView legalText;
    @NonNull
    public final TextView creditsText;
    @NonNull
    public final ImageView youtubeImage;
    @NonNull
    public final TextView footerText;

    /**
     * Null until setInfo runs. There is no getter, so subclasses read the field directly when they
     * bind.
     */
    @Bindable
    protected AppConfig info;

    /**
     * The twenty-seven view parameters are matched by position, and many share the type TextView
     * or ImageView. A swapped pair in a subclass call therefore compiles and casts fine but binds
     * the wrong view.
     */
    protected FooterBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView introText, ImageView logoImage, TextView phoneText, ImageView facebookImage, TextView aboutText, TextView contactText, ImageView gplusImage, TextView helpText, TextView faqText, TextView termsText, TextView privacyText, ImageView instagramImage, NestedScrollView scrollView, TextView supportText, TextView shippingText, ImageView pinterestImage, TextView returnsText, TextView orderText, TextView titleText, ImageView twitterImage, TextView copyrightText, TextView versionText, ImageView webImage, TextView legalText, TextView creditsText, ImageView youtubeImage, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.introText = introText;
        this.logoImage = logoImage;
        this.phoneText = phoneText;
        this.facebookImage = facebookImage;
        this.aboutText = aboutText;
        this.contactText = contactText;
        this.gplusImage = gplusImage;
        this.helpText = helpText;
        this.faqText = faqText;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.instagramImage = instagramImage;
        this.scrollView = scrollView;
        this.supportText = supportText;
        this.shippingText = shippingText;
        this.pinterestImage = pinterestImage;
        this.returnsText = returnsText;
        this.orderText = orderText;
        this.titleText = titleText;
        this.twitterImage = twitterImage;
        this.copyrightText = copyrightText;
        this.versionText = versionText;
        this.webImage = webImage;
        this.legalText = legalText;
        this.creditsText = creditsText;
        this.youtubeImage = youtubeImage;
        this.footerText = footerText;
    }

    /**
     * Accepts null; FooterBinding then passes a null image path to the logo.
     */
    public abstract void setInfo(@Nullable AppConfig info);
}
