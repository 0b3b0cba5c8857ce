/*
 * Declares the views of a toolbar screen as final fields: a logo and an icon image, left and right
 * panels, the Toolbar, title, subtitle and price texts, and thirteen numbered value texts. It
 * binds no variable and has no setter. A subclass only supplies the views through the constructor,
 * and after that the fields never change.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenToolbarBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final ImageView iconImage;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  /**
   * valueText1 to valueText13 are separate fields with no shared array, so each one is assigned
   * and read by name.
   */
  public final TextView valueText1;

  public final TextView valueText2;

  public final TextView valueText3;

  public final TextView valueText4;

  public final TextView valueText5;

  public final TextView valueText6;

  public final TextView valueText7;

  public final TextView valueText8;

  public final TextView valueText9;

  public final TextView valueText10;

  public final TextView valueText11;

  public final TextView valueText12;

  public final TextView valueText13;

  /**
   * Takes 21 views in a fixed order that a subclass call must follow. The 16 TextView parameters
   * are interchangeable to the compiler, so a misplaced argument shows up only as the wrong view
   * being used.
   */
  protected ScreenToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView iconImage, LinearLayout leftPanel, LinearLayout rightPanel,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView priceText,
      TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4,
      TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8,
      TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12,
      TextView valueText13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
  }
}
