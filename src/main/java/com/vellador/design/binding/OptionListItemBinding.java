/*
 * Abstract holder for a list row with three radio buttons, an icon, a label, a guideline and a
 * divider view. A generated subclass maps the views and passes them to the constructor, which
 * stores each once in a public final field for callers to read.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OptionListItemBinding extends ViewDataBinding
{
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final TextView label;
    @NonNull
    public final View divider;

    /**
     * OptionListItemBinding constructor function
     */
    protected OptionListItemBinding(Object bindingComponent, View view, int localFieldCount, RadioButton firstRadioBtn, RadioButton secondRadioBtn, Guideline guideline, ImageView imageView, RadioButton thirdRadioBtn, TextView labelText, View divider) {
        // Fields are assigned by parameter position, so the subclass's argument order must follow
        // this signature exactly.
        super(bindingComponent, view, localFieldCount);
        this.firstRadio = firstRadioBtn;
        this.secondRadio = secondRadioBtn;
        this.guideline = guideline;
        this.icon = imageView;
        this.thirdRadio = thirdRadioBtn;
        this.label = labelText;
        this.divider = divider;
    }
}
