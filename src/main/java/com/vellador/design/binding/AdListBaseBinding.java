/*
 * Abstract binding that holds an ad banner, a progress bar, a product list and a swipe-to-refresh
 * container, plus a bindable loading flag. Subclasses pass the views in through the constructor.
 * Each subclass implements setLoading, which must store the flag and schedule a rebind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdListBaseBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * isLoading reads this flag. Only subclass setters write it, so it stays false until
     * setLoading is called.
     */
    @Bindable
    protected boolean loading;

    protected AdListBaseBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, ProgressBar progressBar, RecyclerView productList, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.progressBar = progressBar;
        this.productList = productList;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setLoading(boolean loading);

    public boolean isLoading() {
        return loading;
    }
}
