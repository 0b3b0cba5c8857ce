/*
 * Holds the two views of a news image list layout: the root constraint layout and the recycler
 * view inside it. The concrete binding passes both after mapping them; no data is bound.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsListBaseBinding2 extends ViewDataBinding {
    public final ConstraintLayout newsLayout;
    public final RecyclerView newsImageList;
    protected NewsListBaseBinding2(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout newsLayout, RecyclerView newsImageList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.newsLayout = newsLayout;
        this.newsImageList = newsImageList;
    }
}
