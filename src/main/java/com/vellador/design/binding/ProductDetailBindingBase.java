/*
 * Holds final references to a product detail screen's views, from the product image, texts and
 * rating bar to the reviews list, ad view and add-to-cart button, together with a busy flag. A
 * subclass finds the views and passes them through the constructor, which sets each field once.
 * setBusy is abstract, mBusy is the protected field a subclass can keep the flag in, and no getter
 * for it is declared here.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ProductDetailBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final Button addToCartButton;

  public final TextView brandText;

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final TextView colorText;

  public final TextView descriptionText;

  public final View divider;

  public final TextView helpfulText;

  public final ProgressBar imageProgress;

  public final ConstraintLayout infoLayout;

  public final ProgressBar loadingBar;

  public final TextView priceText;

  public final ImageView productImage;

  public final TextView ratingText;

  public final ProgressBar ratingProgress;

  public final RatingBar ratingBar;

  public final TextView reviewBodyText;

  public final TextView reviewCountText;

  public final TextView reviewDateText;

  public final ProgressBar reviewProgress;

  public final RecyclerView reviewsRecyclerView;

  public final TextView reviewTitleText;

  public final TextView reviewAuthorText;

  public final TextView shippingText;

  public final TextView sizeText;

  public final ProgressBar centerProgress;

  public final TextView titleText;

  public final ProgressBar topProgress;

  /**
   * False until assigned; it is protected, so subclasses read and write it directly.
   */
  protected boolean mBusy;

  /**
   * The first five parameters are all ProgressBar, and loadingBar is a sixth further on.
   * descriptionText to shippingText and reviewTitleText to helpfulText are runs of adjacent
   * TextViews. A swap inside any of these runs still compiles but wires the wrong view, so a
   * subclass must pass its views in exactly this order.
   */
  protected ProductDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar topProgress, ProgressBar centerProgress,
      ProgressBar reviewProgress, ProgressBar imageProgress, ProgressBar ratingProgress,
      AdView adView, CardView cardView, ConstraintLayout infoLayout, ImageView productImage,
      ProgressBar loadingBar, ConstraintLayout contentLayout, TextView titleText,
      TextView priceText, RatingBar ratingBar, TextView descriptionText, TextView sizeText,
      TextView colorText, TextView brandText, TextView shippingText, RecyclerView reviewsRecyclerView,
      TextView reviewTitleText, TextView reviewBodyText, TextView reviewAuthorText,
      TextView reviewDateText, TextView reviewCountText, TextView ratingText, TextView helpfulText,
      View divider, Button addToCartButton) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.topProgress = topProgress;
    this.centerProgress = centerProgress;
    this.reviewProgress = reviewProgress;
    this.imageProgress = imageProgress;
    this.ratingProgress = ratingProgress;
    this.adView = adView;
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.productImage = productImage;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
    this.descriptionText = descriptionText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.brandText = brandText;
    this.shippingText = shippingText;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.reviewTitleText = reviewTitleText;
    this.reviewBodyText = reviewBodyText;
    this.reviewAuthorText = reviewAuthorText;
    this.reviewDateText = reviewDateText;
    this.reviewCountText = reviewCountText;
    this.ratingText = ratingText;
    this.helpfulText = helpfulText;
    this.divider = divider;
    this.addToCartButton = addToCartButton;
  }

  /**
   * Abstract, so each subclass decides how the flag reaches the views.
   */
  public abstract void setBusy(boolean busy);
}
