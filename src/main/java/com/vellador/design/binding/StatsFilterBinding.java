/*
 * Declares the 35 views of a stats filter screen as final fields: an AdView, two SwitchCompat
 * toggles, twelve Buttons, five EditText fields, two Spinners, three LinearLayouts, three
 * ConstraintLayouts and seven TextView labels. It also holds a boolean named enabled. The
 * constructor only stores the views it is given. Finding them is left to a subclass, which also
 * implements setEnabled.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class StatsFilterBinding extends ViewDataBinding {
  /**
   * Held like any other view; this class neither loads nor configures the AdView.
   */
  public final AdView adView;

  public final ConstraintLayout dealOptionsLayout;

  public final SwitchCompat discountSwitch;

  public final SwitchCompat featuredSwitch;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final LinearLayout areaLayout;

  public final LinearLayout niddleLayout;

  public final Button fourthButton;

  /**
   * minPriceField and maxPriceField, like minStitchField and maxStitchField below, are paired only
   * by name; this class keeps no link between them.
   */
  public final EditText minPriceField;

  public final EditText maxPriceField;

  public final Button fifthButton;

  public final EditText minStitchField;

  public final EditText maxStitchField;

  public final Button sixthButton;

  public final ConstraintLayout priceRangeLayout;

  public final EditText stitchCountField;

  public final Button seventhButton;

  public final Button eighthButton;

  public final Button ninthButton;

  public final Button tenthButton;

  public final Spinner areaSpinner;

  public final Spinner niddleSpinner;

  public final LinearLayout statsButtonsLayout;

  public final ConstraintLayout stichRangeLayout;

  public final TextView priceRangeLabel;

  public final TextView stichRangeLabel;

  public final TextView priceLabel;

  public final TextView stichLabel;

  public final Button actionButtonOne;

  public final Button actionButtonTwo;

  public final TextView dealLabel;

  public final TextView discountLabel;

  public final TextView featuredLabel;

  /**
   * The only non-final field. It is false by Java default until a subclass stores a value from
   * setEnabled.
   */
  protected boolean enabled;

  /**
   * Takes 35 views in a fixed order. Many parameters share a type (twelve Buttons, five EditTexts,
   * seven TextViews, three each of LinearLayout and ConstraintLayout), so swapping two of them
   * compiles and shows up only as the wrong view in a field.
   */
  protected StatsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout dealOptionsLayout, SwitchCompat discountSwitch,
      SwitchCompat featuredSwitch, Button firstButton, Button secondButton, Button thirdButton,
      LinearLayout areaLayout, LinearLayout niddleLayout, Button fourthButton,
      EditText minPriceField, EditText maxPriceField, Button fifthButton, EditText minStitchField,
      EditText maxStitchField, Button sixthButton, ConstraintLayout priceRangeLayout,
      EditText stitchCountField, Button seventhButton, Button eighthButton, Button ninthButton,
      Button tenthButton, Spinner areaSpinner, Spinner niddleSpinner,
      LinearLayout statsButtonsLayout, ConstraintLayout stichRangeLayout,
      TextView priceRangeLabel, TextView stichRangeLabel, TextView priceLabel,
      TextView stichLabel, Button actionButtonOne, Button actionButtonTwo, TextView dealLabel,
      TextView discountLabel, TextView featuredLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.dealOptionsLayout = dealOptionsLayout;
    this.discountSwitch = discountSwitch;
    this.featuredSwitch = featuredSwitch;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.areaLayout = areaLayout;
    this.niddleLayout = niddleLayout;
    this.fourthButton = fourthButton;
    this.minPriceField = minPriceField;
    this.maxPriceField = maxPriceField;
    this.fifthButton = fifthButton;
    this.minStitchField = minStitchField;
    this.maxStitchField = maxStitchField;
    this.sixthButton = sixthButton;
    this.priceRangeLayout = priceRangeLayout;
    this.stitchCountField = stitchCountField;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.ninthButton = ninthButton;
    this.tenthButton = tenthButton;
    this.areaSpinner = areaSpinner;
    this.niddleSpinner = niddleSpinner;
    this.statsButtonsLayout = statsButtonsLayout;
    this.stichRangeLayout = stichRangeLayout;
    this.priceRangeLabel = priceRangeLabel;
    this.stichRangeLabel = stichRangeLabel;
    this.priceLabel = priceLabel;
    this.stichLabel = stichLabel;
    this.actionButtonOne = actionButtonOne;
    this.actionButtonTwo = actionButtonTwo;
    this.dealLabel = dealLabel;
    this.discountLabel = discountLabel;
    this.featuredLabel = featuredLabel;
  }

  /**
   * StatsFilterBindingImpl keeps the value it receives in the enabled field above.
   */
  public abstract void setEnabled(boolean enabled);
}
