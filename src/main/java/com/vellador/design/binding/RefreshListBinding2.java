/*
 * Holds a progress bar, a swipe refresh layout and a news recycler view for a refreshable list,
 * plus a loading flag. Subclasses set the flag through setLoading, and getLoading returns it. The
 * views are stored as passed, and this class binds nothing itself.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    protected boolean loading;
    public final ProgressBar progressBar;
    public final RecyclerView newsList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The refresh layout is the second view argument and the list the third, which differs from
     * the field order.
     */
    protected RefreshListBinding2(Object bindingComponent, View root, int localFieldCount,
                                  ProgressBar progressBar, SwipeRefreshLayout refreshLayout
            , RecyclerView newsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.newsList = newsList;
    }
    public abstract void setLoading(boolean item);
    public boolean getLoading() {
        return loading;
    }
}
