/*
 * Abstract binding holding a card, its ConstraintLayout container and one image view, along with
 * the ShopInfo item that a subclass reads when binding the image.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ShopInfo;

public abstract class CardImageBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ConstraintLayout container;
    public final ImageView imageView;

    /**
     * Read by CardSimpleBinding.executeBindings; while it is null, the image URL passed to
     * loadImage is null.
     */
    protected ShopInfo mItem;

    protected CardImageBinding(Object obj, View view, int i, CardView cardView, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
        this.cardView = cardView;
        this.container = constraintLayout;
        this.imageView = imageView;
    }

}
