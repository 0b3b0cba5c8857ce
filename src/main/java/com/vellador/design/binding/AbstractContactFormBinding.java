/*
 * Base binding for a contact form layout. It exposes the submit button, four edit fields, their
 * TextInputLayout wrappers and the ConstraintLayout root as final fields, each set once by the
 * constructor. ContactFormBindingImpl2 supplies every view from its mapped binding array, so the
 * constructor's parameter order decides which view lands in which field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractContactFormBinding extends ViewDataBinding {

  /**
   * Arguments are positional and several share a type, so a subclass that swaps two EditTexts or
   * two TextInputLayouts still compiles but fills the wrong fields.
   */
  protected AbstractContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameEditText, EditText emailEditText,
      ConstraintLayout rootLayout, EditText phoneEditText, EditText descEditText,
      TextInputLayout descLayout, TextInputLayout emailLayout, TextInputLayout nameLayout,
      TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.rootLayout = rootLayout;
    this.phoneEditText = phoneEditText;
    this.descEditText = descEditText;
    this.descLayout = descLayout;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
  }

  public final Button submitButton;

  public final EditText nameEditText;

  public final EditText emailEditText;

  public final ConstraintLayout rootLayout;

  public final EditText phoneEditText;

  public final EditText descEditText;

  public final TextInputLayout descLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout nameLayout;

  public final TextInputLayout phoneLayout;

}
