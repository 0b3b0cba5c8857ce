/*
 * Holds final references to the basket screen's views: an ad banner, the item RecyclerView,
 * checkout and empty-basket layouts, two buttons, an image and several text views. The constructor
 * hands the binding component, root view and observed-field count to ViewDataBinding, then stores
 * each view argument in its field. No binding logic lives here; a subclass decides which located
 * view fills each slot and what it shows.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class BaseBasketBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView basketRecycler;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ConstraintLayout checkoutConstraintLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final ConstraintLayout noItemLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView noItemImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView footerText;

  /**
   * Callers must pass views in parameter order.
   */
  protected BaseBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView basketRecycler, Button payButton,
      ConstraintLayout checkoutConstraintLayout, TextView amountText, Button clearButton,
      TextView itemCountText, LinearLayout emptyCartLayout, ConstraintLayout noItemLayout,
      TextView messageText, ImageView noItemImage, TextView titleText, TextView priceText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are copied straight through, so swapping two arguments of one type, such as payButton
    // and clearButton, still compiles but wires each field to the other view.
    this.adView = adView;
    this.basketRecycler = basketRecycler;
    this.payButton = payButton;
    this.checkoutConstraintLayout = checkoutConstraintLayout;
    this.amountText = amountText;
    this.clearButton = clearButton;
    this.itemCountText = itemCountText;
    this.emptyCartLayout = emptyCartLayout;
    this.noItemLayout = noItemLayout;
    this.messageText = messageText;
    this.noItemImage = noItemImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.footerText = footerText;
  }
}
