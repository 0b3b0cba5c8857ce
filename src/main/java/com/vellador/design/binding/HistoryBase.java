/*
 * Serves a list screen with a progress indicator by storing a recycler view and a progress bar. It
 * also keeps a loading flag that subclasses write and then render.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass setLoading writes this flag, and isLoading returns it without taking any lock.
     */
    protected boolean loading;

    protected HistoryBase(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the flag and schedule a rebind so that the progress bar reflects it.
     */
    public abstract void setLoading(boolean loading);

    public boolean isLoading() {
        return loading;
    }
}
