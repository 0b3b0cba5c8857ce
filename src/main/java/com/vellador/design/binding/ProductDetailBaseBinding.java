/*
 * Holds final, non-null references to fifty-two views of one layout: thirty-eight TextViews, four
 * ImageViews, three CardViews, one Button, one ImageButton and five plain Views. Nothing here
 * binds data or changes a view. A subclass resolves every view from the inflated layout and passes
 * all of them to the constructor in one call, after the superclass has recorded the binding
 * component, root and count of observed local fields. Each field is assigned once and cannot
 * change afterwards.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingValueText;

  @NonNull
  public final TextView ratingCountText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final ImageView productImage;

  /**
   * Declared as ImageButton rather than Button, so the constructor accepts only an ImageButton in
   * this position.
   */
  @NonNull
  public final ImageButton favouriteButton;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView sellerNameText;

  @NonNull
  public final TextView sellerRatingText;

  @NonNull
  public final CardView sellerCard;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView infoTitleText;

  /**
   * The sixteen infoValueText fields are numbered from 1 and passed in numeric order, directly
   * after infoTitleText. Adding another one means adding a field, a parameter and an assignment
   * together, at matching positions.
   */
  @NonNull
  public final TextView infoValueText1;

  @NonNull
  public final TextView infoValueText2;

  @NonNull
  public final TextView infoValueText3;

  @NonNull
  public final TextView infoValueText4;

  @NonNull
  public final TextView infoValueText5;

  @NonNull
  public final TextView infoValueText6;

  @NonNull
  public final TextView infoValueText7;

  @NonNull
  public final TextView infoValueText8;

  @NonNull
  public final TextView infoValueText9;

  @NonNull
  public final TextView infoValueText10;

  @NonNull
  public final TextView infoValueText11;

  @NonNull
  public final TextView infoValueText12;

  @NonNull
  public final TextView infoValueText13;

  @NonNull
  public final TextView infoValueText14;

  @NonNull
  public final TextView infoValueText15;

  @NonNull
  public final TextView infoValueText16;

  /**
   * These five are typed as plain View, so any view class can fill them. Text or image methods are
   * not available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * With fifty-two positional parameters, most of them TextViews, a subclass that passes two views
   * in the wrong order still compiles and silently swaps the fields. The parameter order here is
   * the contract that subclass calls must follow.
   */
  protected ProductDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, TextView oldPriceText,
      TextView discountText, TextView ratingText, TextView reviewText, Button buyButton,
      CardView ratingCard, TextView ratingValueText, TextView ratingCountText,
      TextView shippingText, TextView deliveryText, ImageView productImage,
      ImageButton favouriteButton, ImageView badgeImage, ImageView heartImage,
      ImageView starImage, TextView sellerText, TextView sellerNameText,
      TextView sellerRatingText, CardView sellerCard, TextView locationText,
      TextView countryText, TextView cityText, TextView stockText, TextView soldText,
      TextView viewsText, TextView likesText, CardView infoCard, TextView infoTitleText,
      TextView infoValueText1, TextView infoValueText2, TextView infoValueText3,
      TextView infoValueText4, TextView infoValueText5, TextView infoValueText6,
      TextView infoValueText7, TextView infoValueText8, TextView infoValueText9,
      TextView infoValueText10, TextView infoValueText11, TextView infoValueText12,
      TextView infoValueText13, TextView infoValueText14, TextView infoValueText15,
      TextView infoValueText16, View divider1, View divider2, View divider3, View divider4,
      View divider5) {
    // Java requires the superclass to be initialised first. The final fields are then assigned,
    // one per parameter, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.buyButton = buyButton;
    this.ratingCard = ratingCard;
    this.ratingValueText = ratingValueText;
    this.ratingCountText = ratingCountText;
    this.shippingText = shippingText;
    this.deliveryText = deliveryText;
    this.productImage = productImage;
    this.favouriteButton = favouriteButton;
    this.badgeImage = badgeImage;
    this.heartImage = heartImage;
    this.starImage = starImage;
    this.sellerText = sellerText;
    this.sellerNameText = sellerNameText;
    this.sellerRatingText = sellerRatingText;
    this.sellerCard = sellerCard;
    this.locationText = locationText;
    this.countryText = countryText;
    this.cityText = cityText;
    this.stockText = stockText;
    this.soldText = soldText;
    this.viewsText = viewsText;
    this.likesText = likesText;
    this.infoCard = infoCard;
    this.infoTitleText = infoTitleText;
    this.infoValueText1 = infoValueText1;
    this.infoValueText2 = infoValueText2;
    this.infoValueText3 = infoValueText3;
    this.infoValueText4 = infoValueText4;
    this.infoValueText5 = infoValueText5;
    this.infoValueText6 = infoValueText6;
    this.infoValueText7 = infoValueText7;
    this.infoValueText8 = infoValueText8;
    this.infoValueText9 = infoValueText9;
    this.infoValueText10 = infoValueText10;
    this.infoValueText11 = infoValueText11;
    this.infoValueText12 = infoValueText12;
    this.infoValueText13 = infoValueText13;
    this.infoValueText14 = infoValueText14;
    this.infoValueText15 = infoValueText15;
    this.infoValueText16 = infoValueText16;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }
}
