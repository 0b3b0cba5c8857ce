/*
 * Declares a title label and the ProductTag it shows. Subclasses implement setModel, and
 * TextDetailBinding's version stores the tag and schedules a rebind. getModel returns the last
 * stored tag, or null before any is set.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.filter.ProductTag;

public abstract class TextDetailBaseBinding extends ViewDataBinding {

    protected ProductTag model;

    public final TextView titleLabel;
    
    protected TextDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLabel = titleLabel;
    }
    public abstract void setModel(ProductTag item);
    public ProductTag getModel() {
        return model;
    }
}
