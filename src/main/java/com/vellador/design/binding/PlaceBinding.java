/*
 * Holds the main image and shadow image of a place layout, plus the Image it shows; subclasses
 * implement setPlace and fill the place field that getPlace returns.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Image;

public abstract class PlaceBinding extends ViewDataBinding {
  public final ImageView placeImageView;

  public final ImageView shadowImageView;

  protected Image place;

  protected PlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeImageView, ImageView shadowImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageView = placeImageView;
    this.shadowImageView = shadowImageView;
  }

  public abstract void setPlace(Image place);

  public Image getPlace() {
    return place;
  }
}
