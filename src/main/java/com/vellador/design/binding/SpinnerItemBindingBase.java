/*
 * Holds a label, a Spinner, and the ProductAttributeHeader currently bound. Subclasses implement
 * setOption and decide how a new option is stored and marked for rebinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ProductAttributeHeader;

public abstract class SpinnerItemBindingBase extends ViewDataBinding {

    public final TextView labelText;
    public final Spinner spinner;
    /**
     * Null until a subclass stores an option. Unlike ItemDetailBindingBase, no getter is declared
     * here.
     */
    protected ProductAttributeHeader option;

    protected SpinnerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView labelText, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.spinner = spinner;
    }

    public abstract void setOption(ProductAttributeHeader option);
}
