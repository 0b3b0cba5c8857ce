/*
 * Base binding for a card layout that shows a ProductGroup. It keeps final references to the card,
 * its image view and its title view, and it leaves the storing of the bound item to subclasses
 * through setItem.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ProductGroup;

public abstract class AbstractCardItemBinding extends ViewDataBinding {

  protected ProductGroup item;

  protected AbstractCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView card, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.card = card;
    this.titleTextView = titleTextView;
  }

  public final ImageView imageView;

  public final CardView card;

  public final TextView titleTextView;

  public abstract void setItem(@Nullable ProductGroup item);

  /**
   * Returns the protected field as it stands, so the result is null until a subclass assigns it.
   */
  @Nullable
  public ProductGroup getItem() {
    return item;
  }
}
