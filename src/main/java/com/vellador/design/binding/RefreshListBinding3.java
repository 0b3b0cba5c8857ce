/*
 * Abstract base for a refreshable list layout. It exposes a progress bar, a RecyclerView and a
 * SwipeRefreshLayout, and holds a boolean refreshing variable that subclasses set through
 * setRefreshing.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * False until a subclass's setRefreshing stores a value; isRefreshing reads it back unchanged.
     */
    protected boolean refreshing;

    protected RefreshListBinding3(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setRefreshing(boolean refreshing);

    public boolean isRefreshing() {
        return refreshing;
    }
}
