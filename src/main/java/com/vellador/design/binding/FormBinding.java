/*
 * Holds eleven views of a form layout (inputs, images, layout containers, a toolbar and labels) as
 * public final fields set once by the protected constructor. It declares no variables or setters,
 * so a subclass only has to find these views and pass them in.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public final android.widget.EditText nameInput;

    public final android.widget.EditText priceInput;

    public final android.widget.ImageView thumbnailView;

    public final android.widget.ImageView previewView;

    public final android.widget.LinearLayout leftLayout;

    public final android.widget.LinearLayout rightLayout;

    public final android.widget.RelativeLayout bottomLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.TextView labelView;

    public final android.widget.TextView valueView;

    public final android.widget.TextView hintView;

    /**
     * Arguments are positional, so a subclass must pass views in this order. Swapping two of the
     * same type, such as nameInput and priceInput, still compiles but binds the wrong views.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText nameInput
            , android.widget.EditText priceInput
            , android.widget.ImageView thumbnailView
            , android.widget.ImageView previewView
            , android.widget.LinearLayout leftLayout
            , android.widget.LinearLayout rightLayout
            , android.widget.RelativeLayout bottomLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView labelView
            , android.widget.TextView valueView
            , android.widget.TextView hintView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.thumbnailView = thumbnailView;
        this.previewView = previewView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

}
