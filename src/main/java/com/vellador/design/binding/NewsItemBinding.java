/*
 * Maps a collection header's views into fields and keeps the ProductGroup given to setItem. It
 * writes nothing into the views and requests no rebind.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.model.ProductGroup;

/**
 * Holds a collection header row: its card, image and title. The adapter writes the title; the
 * item is kept for click handling.
 */
public class NewsItemBinding extends AbstractCardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
    }

    private final ConstraintLayout mboundView0;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 gives slot 0 to the root and slots 1 to 3 to the card, image and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image before the card, so slot 2 is passed ahead of slot
        // 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setItem(ProductGroup item) {
        // Only stores the item, so showing a new group's title is left to whoever sets the text.
        this.item = item;
    }
}
