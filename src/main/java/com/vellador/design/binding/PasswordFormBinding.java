/*
 * Abstract base for a password form. It exposes two edit texts, their two text-input layouts, a
 * submit button and a form ConstraintLayout as public final fields, and the subclass supplies all
 * six in constructor order.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordFormBinding extends ViewDataBinding {
    public final EditText confirmEdit;
    public final Button submitButton;
    /**
     * Holds the form's ConstraintLayout, not the binding's root view. The constructor parameter is
     * named root2 because root is already the View passed to ViewDataBinding.
     */
    public final ConstraintLayout root;
    public final EditText passwordEdit;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout passwordLayout;

    protected PasswordFormBinding(Object bindingComponent, View root, int localFieldCount
            , EditText confirmEdit
            , ConstraintLayout root2
            , EditText passwordEdit
            , Button submitButton
            , TextInputLayout confirmLayout
            , TextInputLayout passwordLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmEdit = confirmEdit;
        this.root = root2;
        this.passwordEdit = passwordEdit;
        this.submitButton = submitButton;
        this.confirmLayout = confirmLayout;
        this.passwordLayout = passwordLayout;
    }
}
