/*
 * Abstract holder for a pull-to-refresh list. It stores a progress bar, a RecyclerView and a
 * SwipeRefreshLayout passed in by a generated subclass, plus a loading flag.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding
{
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Defaults to false and, being protected, can be changed only from this package or a subclass.
     */
    protected boolean loading;

    /**
     * RefreshableListBinding constructor function
     */
    protected RefreshableListBinding(Object bindingComponent, View view, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
