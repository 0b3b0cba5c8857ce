/*
 * Declares typed, final references to the views of a form layout, grouped as an ad banner, cards,
 * switches, text inputs, spinners, images, layouts, labels, value fields, buttons and dividers.
 * There are no bound variables or setters, so the class carries no state beyond these references.
 * A concrete subclass locates the views and hands them to the protected constructor, which stores
 * each one once.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class CheckoutFormBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The two SwitchCompat fields share a type, as do many fields below. The compiler therefore
   * cannot catch two same-typed constructor arguments passed in swapped order.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * nameInput, emailInput, phoneInput, addressInput and notesInput are EditText fields; this class
   * neither reads nor writes their text.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView labelOne;

  /**
   * imageOne through imageFour are ImageView fields, and no image is assigned to them in this
   * class.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText notesInput;

  /**
   * Besides button and button2, six more Button fields are declared here; this class attaches no
   * click listeners to any of them.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView labelSeven;

  /**
   * The three Spinner fields are stored as given; this class sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final LinearLayout layoutFour;

  /**
   * constraintLayout is the only ConstraintLayout field, declared alongside four LinearLayout
   * fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final Button actionOne;

  @NonNull
  public final Button actionTwo;

  /**
   * valueOne through valueFour are plain TextView fields, and nothing in this class sets their
   * text.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  /**
   * dividerOne and dividerTwo are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Parameters arrive in the same order as the field declarations above. Each one is assigned to
   * the field of the same name, with no copy or check.
   */
  protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CardView cardView, CardView cardView2, CardView cardView3, TextView titleText,
      TextView subtitleText, SwitchCompat switchOne, SwitchCompat switchTwo, Button button,
      Button button2, EditText nameInput, TextView labelOne, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, EditText emailInput, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, EditText phoneInput, TextView labelTwo,
      EditText addressInput, EditText notesInput, Button submitButton, TextView labelThree,
      TextView labelFour, TextView labelFive, Button cancelButton, TextView labelSix,
      Button saveButton, Button deleteButton, TextView labelSeven, Spinner spinnerOne,
      Spinner spinnerTwo, Spinner spinnerThree, LinearLayout layoutFour,
      ConstraintLayout constraintLayout, CardView cardView4, TextView labelEight,
      TextView labelNine, TextView labelTen, Button actionOne, Button actionTwo, TextView valueOne,
      TextView valueTwo, TextView valueThree, TextView valueFour, View dividerOne,
      View dividerTwo) {
    // The superclass constructor runs first, so the final view fields are still unset while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.button = button;
    this.button2 = button2;
    this.nameInput = nameInput;
    this.labelOne = labelOne;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.emailInput = emailInput;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.phoneInput = phoneInput;
    this.labelTwo = labelTwo;
    this.addressInput = addressInput;
    this.notesInput = notesInput;
    this.submitButton = submitButton;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.cancelButton = cancelButton;
    this.labelSix = labelSix;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.labelSeven = labelSeven;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.layoutFour = layoutFour;
    this.constraintLayout = constraintLayout;
    this.cardView4 = cardView4;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
