/*
 * Holds final references to an image card's card, image and title views. A subclass passes them in
 * the constructor's order: image, card, then title, which differs from the field order.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBindingBase extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final TextView titleText;

  protected ImageCardBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CardView cardView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
