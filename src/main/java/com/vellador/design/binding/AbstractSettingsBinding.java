/*
 * Base binding for a settings screen. It holds final references to three cards, three image views,
 * eight text views and four plain divider views. SettingsBindingImpl passes each view from its
 * mapped slot, then sets the font on the seven text views it found by binding tag.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

  /**
   * The constructor takes eighteen positional arguments, and the same-typed ones (eight TextViews,
   * four Views) can be swapped without a compile error. Their order must match what the subclass
   * passes; for example, SettingsBindingImpl sends slot 9 as cacheValueTextViewDesc and slots 13,
   * 15, 10 and 11 as the four dividers in order.
   */
  protected AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appInfoImageView, TextView nameTextView, TextView cacheValueTextViewDesc,
      CardView profileCard, CardView notificationCard, CardView cacheCard,
      ImageView changeLanguageImageView, TextView versionTextView, ImageView editProfileImageView,
      TextView cacheValueTextView, TextView cacheTitleTextView, TextView languageTextView,
      TextView logoutTextView, TextView titleTextView, View dividerFirst, View dividerSecond,
      View dividerThird, View dividerFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoImageView = appInfoImageView;
    this.nameTextView = nameTextView;
    this.cacheValueTextViewDesc = cacheValueTextViewDesc;
    this.profileCard = profileCard;
    this.notificationCard = notificationCard;
    this.cacheCard = cacheCard;
    this.changeLanguageImageView = changeLanguageImageView;
    this.versionTextView = versionTextView;
    this.editProfileImageView = editProfileImageView;
    this.cacheValueTextView = cacheValueTextView;
    this.cacheTitleTextView = cacheTitleTextView;
    this.languageTextView = languageTextView;
    this.logoutTextView = logoutTextView;
    this.titleTextView = titleTextView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
  }

  public final ImageView appInfoImageView;

  public final TextView nameTextView;

  public final TextView cacheValueTextViewDesc;

  public final CardView profileCard;

  public final CardView notificationCard;

  public final CardView cacheCard;

  public final ImageView changeLanguageImageView;

  public final TextView versionTextView;

  public final ImageView editProfileImageView;

  public final TextView cacheValueTextView;

  public final TextView cacheTitleTextView;

  public final TextView languageTextView;

  public final TextView logoutTextView;

  public final TextView titleTextView;

  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  public final View dividerFourth;

}
