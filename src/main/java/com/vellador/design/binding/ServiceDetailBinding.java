/*
 * Abstract binding for a service detail layout that holds 20 public final view references: three
 * cards with their images and titles, a fourth card and image, titles four to seven, a check box,
 * an input field, a subtitle and two scroll containers. The constructor only stores the views, and
 * nothing here binds data. A subclass must pass the views it found in exactly this parameter
 * order.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceDetailBinding extends ViewDataBinding {
  public final CardView cardFirst;

  public final ImageView imageFirst;

  public final TextView titleFirst;

  public final CardView cardSecond;

  public final ImageView imageSecond;

  public final TextView titleSecond;

  public final CardView cardThird;

  public final ImageView imageThird;

  public final TextView titleThird;

  public final CheckBox checkBox;

  public final HorizontalScrollView horizontalScroll;

  public final EditText inputText;

  public final TextView subtitle;

  public final NestedScrollView nestedScroll;

  public final TextView titleFour;

  public final CardView cardFourth;

  public final ImageView imageFourth;

  public final TextView titleFive;

  public final TextView titleSix;

  public final TextView titleSeven;

  /**
   * The parameter order mixes the groups. For example, titleFour comes before cardFourth and
   * imageFourth, and several parameters share TextView, ImageView or CardView. A subclass must
   * therefore match views by position; a wrong order would not be caught by a cast.
   */
  protected ServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, ImageView imageFirst, TextView titleFirst, CardView cardSecond,
      ImageView imageSecond, TextView titleSecond, CardView cardThird, ImageView imageThird,
      TextView titleThird, CheckBox checkBox, HorizontalScrollView horizontalScroll,
      EditText inputText, TextView subtitle, NestedScrollView nestedScroll, TextView titleFour,
      CardView cardFourth, ImageView imageFourth, TextView titleFive, TextView titleSix,
      TextView titleSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.imageFirst = imageFirst;
    this.titleFirst = titleFirst;
    this.cardSecond = cardSecond;
    this.imageSecond = imageSecond;
    this.titleSecond = titleSecond;
    this.cardThird = cardThird;
    this.imageThird = imageThird;
    this.titleThird = titleThird;
    this.checkBox = checkBox;
    this.horizontalScroll = horizontalScroll;
    this.inputText = inputText;
    this.subtitle = subtitle;
    this.nestedScroll = nestedScroll;
    this.titleFour = titleFour;
    this.cardFourth = cardFourth;
    this.imageFourth = imageFourth;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
  }
}
