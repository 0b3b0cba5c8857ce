/*
 * Serves a refreshable news list by holding a progress bar, a recycler view and a swipe-refresh
 * container, plus a loading flag for subclasses. No setter for the flag is declared here, and
 * NewsListBinding4 only reads it.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NewsListBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read by subclass executeBindings(). A change shows only after a dirty bit is raised and a pass runs.
     */
    protected boolean loading;

    /**
     * Views are stored in argument order: the progress bar, then the recycler, then the swipe
     * layout. Callers must keep that order.
     */
    protected NewsListBase(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
