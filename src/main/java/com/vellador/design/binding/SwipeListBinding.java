/*
 * Abstract binding for a swipe-to-refresh list with a progress bar and a RecyclerView. It holds a
 * refreshing flag that subclasses set through setRefreshing and that isRefreshing reads back.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    protected boolean mRefreshing;

    protected SwipeListBinding(Object obj, View view, int i, ProgressBar progressBar2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public abstract void setRefreshing(boolean refreshing);

    /**
     * Returns the stored flag only; it does not query swipeRefresh's own state.
     */
    public boolean isRefreshing() {
        return this.mRefreshing;
    }
}
