/*
 * Abstract base exposing a list, a progress bar and a swipe-refresh layout as public final fields.
 * It also holds a refreshing flag that subclasses write in setRefreshing and that isRefreshing
 * returns.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;

    protected boolean mRefreshing;

    protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, ProgressBar progressBar, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRefreshing(boolean Refreshing);
    /**
     * Returns the last value stored by setRefreshing, or false before any call, since a boolean
     * field defaults to false.
     */
    public boolean isRefreshing() {
        return mRefreshing;
    }
}
