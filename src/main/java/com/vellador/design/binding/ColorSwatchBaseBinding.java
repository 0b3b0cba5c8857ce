/*
 * Base for a three-image swatch binding. It exposes the left, centre and right image views as
 * public final fields and leaves storing the ProductColor to the subclass through setColor.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ProductColor;

public abstract class ColorSwatchBaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setColor.
     */
    protected ProductColor color;

    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;

    protected ColorSwatchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImage, ImageView centerImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }

    public abstract void setColor(ProductColor color);
}
