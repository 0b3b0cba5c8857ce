/*
 * Abstract base that holds 43 views of a detail layout (27 TextViews, 14 ImageViews, an AdView and
 * a NestedScrollView) as public final fields, plus the Shop item a subclass binds. The constructor
 * stores each argument in the field of the same name and passes the first three to
 * ViewDataBinding. Subclasses such as ContactBinding must pass views in the constructor's exact
 * parameter order and implement setItem; ContactBinding's version writes mItem and schedules a
 * rebind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Shop;
import com.google.android.gms.ads.AdView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can write it in setItem and read it when binding; nothing here stops
     * it being null.
     */
    protected Shop mItem;
    public final TextView titleText;
    public final ImageView logoImage;
    public final ImageView closeImage;
    public final AdView adView;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final ImageView arrowImage;
    public final TextView nameText;
    public final TextView summaryText;
    public final ImageView badgeImage;
    public final TextView dateText;
    public final TextView countText;
    public final ImageView thumbImage;
    public final ImageView avatarImage;
    public final ImageView flagImage;
    public final TextView infoText;
    public final TextView footerText;
    public final ImageView menuImage;
    /**
     * In ContactBinding this is the layout root, passed in from slot 0.
     */
    public final NestedScrollView scrollView;
    public final TextView captionText;
    public final TextView hintText;
    public final TextView noteText;
    public final ImageView pictureImage;
    public final TextView codeText;
    public final TextView rightText;
    public final ImageView shareImage;
    public final TextView tagText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView linkText;
    public final TextView bannerText;
    public final ImageView starImage;
    public final TextView levelText;
    public final TextView modeText;
    public final ImageView bellImage;
    public final TextView timeText;
    public final TextView groupText;
    public final ImageView playImage;
    public final TextView lastText;

    /**
     * Text and image parameters are interleaved with no pattern, so subclasses must pass arguments
     * positionally against this exact list. Swapping two adjacent parameters of the same type
     * would still compile but bind the wrong views.
     */
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView titleText, ImageView logoImage, ImageView closeImage, AdView adView, TextView subtitleText, TextView descriptionText,
                TextView priceText, TextView detailText, ImageView iconImage, TextView valueText, ImageView arrowImage, TextView nameText,
                TextView summaryText, ImageView badgeImage, TextView dateText, TextView countText, ImageView thumbImage, ImageView avatarImage,
                ImageView flagImage, TextView infoText, TextView footerText,  ImageView menuImage, NestedScrollView scrollView, TextView captionText,
                TextView hintText, TextView noteText, ImageView pictureImage, TextView codeText, TextView rightText,  ImageView shareImage,
                TextView tagText, TextView statusText, TextView typeText, TextView linkText, TextView bannerText, ImageView starImage,
                TextView levelText, TextView modeText,  ImageView bellImage, TextView timeText, TextView groupText, ImageView playImage,
                TextView lastText) {
        // _localFieldCount goes to ViewDataBinding as given; ContactBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here, so the set of views is fixed for the
        // binding's lifetime. Null arguments are stored without a check.
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.adView = adView;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.summaryText = summaryText;
        this.badgeImage = badgeImage;
        this.dateText = dateText;
        this.countText = countText;
        this.thumbImage = thumbImage;
        this.avatarImage = avatarImage;
        this.flagImage = flagImage;
        this.infoText = infoText;
        this.footerText = footerText;
        this.menuImage = menuImage;
        this.scrollView = scrollView;
        this.captionText = captionText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.pictureImage = pictureImage;
        this.codeText = codeText;
        this.rightText = rightText;
        this.shareImage = shareImage;
        this.tagText = tagText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.linkText = linkText;
        this.bannerText = bannerText;
        this.starImage = starImage;
        this.levelText = levelText;
        this.modeText = modeText;
        this.bellImage = bellImage;
        this.timeText = timeText;
        this.groupText = groupText;
        this.playImage = playImage;
        this.lastText = lastText;
    }

    /**
     * Implementations decide how the item reaches the views; ContactBinding marks bit 1 dirty and
     * requests a rebind.
     */
    public abstract void setItem(Shop item);

}
