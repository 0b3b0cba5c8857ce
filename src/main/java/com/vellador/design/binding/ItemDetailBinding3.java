/*
 * Abstract binding base holding a label, a ConstraintLayout and a view named view7, plus one
 * SubCategory variable. setItem is left to subclasses, while getItem returns whatever was last
 * stored in item, which is null before any set.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding3 extends ViewDataBinding {
public final TextView labelText;
public final ConstraintLayout mainLayout;
public final View view7;
protected com.vellador.design.model.SubCategory item;

    protected ItemDetailBinding3(Object _bindingComponent, View _root, int localFieldCount, TextView labelText, ConstraintLayout mainLayout, View view7) {
        super(_bindingComponent, _root, localFieldCount);
        this.labelText = labelText;
        this.mainLayout = mainLayout;
        this.view7 = view7;
    }
    public abstract void setItem(com.vellador.design.model.SubCategory item);

    public com.vellador.design.model.SubCategory getItem() {
        return item;
    }
}
