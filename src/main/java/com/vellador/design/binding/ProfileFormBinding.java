/*
 * Holds fourteen views of a form with name, email, phone and address fields, a country spinner,
 * and save and cancel buttons, all as public final fields. It declares no variables and implements
 * none of ViewDataBinding's abstract binding methods, so a concrete subclass must map the views
 * and perform all rebinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final TextView headerText;
    public final ImageView avatarImage;
    public final ConstraintLayout formLayout;
    public final TextView labelText;
    public final EditText nameEditText;
    public final LinearLayout optionsLayout;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final Button saveButton;
    public final EditText emailEditText;
    public final EditText phoneEditText;
    public final EditText addressEditText;
    public final Button cancelButton;
    public final Spinner countrySpinner;

    /**
     * The parameter order defines which slot's view lands in which field. A subclass's casts must
     * follow it one for one, or a view ends up in the wrong field or a cast fails.
     */
    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView headerText, ImageView avatarImage, ConstraintLayout formLayout, TextView labelText,
                                 EditText nameEditText, LinearLayout optionsLayout, ImageView iconImage,
                                 ConstraintLayout contentLayout, Button saveButton, EditText emailEditText,
                                 EditText phoneEditText, EditText addressEditText, Button cancelButton, Spinner countrySpinner) {
        // _localFieldCount sizes the library's table of observed fields. Bindings in this package
        // such as LoginBinding and LikedListBinding pass 0, so they observe nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.formLayout = formLayout;
        this.labelText = labelText;
        this.nameEditText = nameEditText;
        this.optionsLayout = optionsLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.saveButton = saveButton;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.addressEditText = addressEditText;
        this.cancelButton = cancelButton;
        this.countrySpinner = countrySpinner;
    }
}
