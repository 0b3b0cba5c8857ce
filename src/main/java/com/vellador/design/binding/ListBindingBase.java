/*
 * Holds the list, progress bar and swipe-to-refresh views of a list layout, plus a refreshing flag
 * that subclasses read when they bind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Subclasses read this in executeBindings(). Writing it sets no dirty bit in this class.
     */
    protected boolean refreshing;

    /**
     * The subclass casts the views from its bindings array before passing them in; this
     * constructor only stores them.
     */
    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }
}
