/*
 * Abstract base holding three icon ImageViews, a label and a Category2 data variable. Subclasses
 * supply the views through the constructor and implement setData, and getData returns whatever is
 * stored in the protected field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView rightIcon;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final TextView label;
    /**
     * Null until a subclass's setData stores a value; getData returns it as is.
     */
    protected com.vellador.design.model.Category2 data;

    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon
            , ImageView centerIcon
            , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.label = label;
    }

    public abstract void setData(com.vellador.design.model.Category2 data);

    public com.vellador.design.model.Category2 getData() {
        return data;
    }
}
