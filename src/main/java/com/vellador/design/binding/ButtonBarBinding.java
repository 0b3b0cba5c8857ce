/*
 * Abstract holder for a ConstraintLayout-based bar with four buttons and a title text. A generated
 * subclass looks up the views and passes them to the constructor, which stores each in a public
 * final field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final TextView titleText;

    /**
     * ButtonBarBinding constructor function
     */
    protected ButtonBarBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout frameLayout, Button button1, Button button2, Button button3, Button button4, TextView textView) {
        // Each parameter fills the field in the same position, so a subclass must pass the views
        // in exactly this order; rootLayout receives the frameLayout argument.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = frameLayout;
        this.firstButton = button1;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.titleText = textView;
    }
}
