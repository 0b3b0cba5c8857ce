/*
 * Holds an ad view and a list as public final fields; SearchBindingImpl finds both and passes them
 * through the protected constructor, which only stores them.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected SearchBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

}
