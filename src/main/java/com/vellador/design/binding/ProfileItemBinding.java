/*
 * Abstract binding for a profile item. It exposes a title, five icons, four text views and an
 * editable input as public final views, and keeps the Basket last given to setData. Subclasses
 * implement setData to store the basket and schedule a rebind; getData returns the stored basket,
 * which is null before any call.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final TextView textOne;

  public final TextView textTwo;

  public final EditText inputText;

  public final TextView textThree;

  public final TextView textFour;

  protected com.vellador.design.model.Basket data;

  /**
   * The parameter order is the contract a subclass must follow when it passes the views it found,
   * because several parameters share a type and would not be caught by a cast.
   */
  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, TextView textOne, TextView textTwo,
      EditText inputText, TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.inputText = inputText;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  public abstract void setData(com.vellador.design.model.Basket data);

  public com.vellador.design.model.Basket getData() {
    return data;
  }
}
