/*
 * Keeps final references to a form screen's views: two text-entry fields, a submit button, a
 * toolbar, two icons, two containers and six labels. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and copies each view argument into
 * its field. Subclasses choose which located view fills each parameter and what it displays.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Toolbar formToolbar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText emailField, EditText nameField, LinearLayout formContainer,
      ImageView leftIcon, ImageView rightIcon, LinearLayout actionLayout, Toolbar formToolbar,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix) {
    // The fields are final, so this is the only place they are set; none of the arguments is
    // checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailField = emailField;
    this.nameField = nameField;
    this.formContainer = formContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionLayout = actionLayout;
    this.formToolbar = formToolbar;
    // The six labels share one type, so a caller passing them out of order still compiles and
    // shows each text on a different label.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
