/*
 * Holds typed references to the four views of a card item layout and the ShopInfo that item shows.
 * A subclass passes the views in once through the constructor and implements setItem. getItem only
 * reads mItem, so it returns null until something assigns that field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ShopInfo;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected ShopInfo mItem;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, CardView cardContainer, ImageView cardIcon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable ShopInfo item);

  @Nullable
  public ShopInfo getItem() {
    return mItem;
  }
}
