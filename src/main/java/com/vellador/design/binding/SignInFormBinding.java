package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * SignInFormBinding is class that extends the ViewDataBinding and declares non-null instance variables of type TextView, EditText, Button, ConstraintLayout and ImageView.
 *
 * @see androidx.databinding.ViewDataBinding
 *
 * @see android.widget.TextView
 *
 * @see android.widget.EditText
 *
 * @see android.widget.Button
 *
 * @see androidx.constraintlayout.widget.ConstraintLayout
 *
 * @see android.widget.ImageView
 *
 */
public abstract class SignInFormBinding extends ViewDataBinding
{
    /**
     * TextView instance variable
     */
    @NonNull
    public final TextView titleText;

    /**
     * ConstraintLayout instance variable
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * EditText instance variable
     */
    @NonNull
    public final EditText emailInput;

    /**
     * Button instance variable
     */
    @NonNull
    public final Button signInButton;

    /**
     * ImageView instance variable
     */
    @NonNull
    public final ImageView logoImage;

    /**
     * ConstraintLayout instance variable
     */
    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * Button instance variable
     */
    @NonNull
    public final Button registerButton;

    /**
     * SignInFormBinding constructor function
     */
    protected SignInFormBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ConstraintLayout headerLayout, EditText emailInput, Button signInButton, ImageView logoImage, ConstraintLayout buttonLayout, Button registerButton) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.emailInput = emailInput;
        this.signInButton = signInButton;
        this.logoImage = logoImage;
        this.buttonLayout = buttonLayout;
        this.registerButton = registerButton;
    }
}
