/*
 * Base binding for a product list screen with a progress bar, a RecyclerView and a
 * SwipeRefreshLayout. It also carries a loading flag that ProductListBindingImpl reads on each
 * binding pass.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractProductListBinding extends ViewDataBinding {

  protected AbstractProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView productList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.productList = productList;
    this.swipeRefresh = swipeRefresh;
  }

  public final ProgressBar progressBar;

  public final RecyclerView productList;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * ProductListBindingImpl.executeBindings reads this flag when it runs; changing the flag alone
   * does not schedule that pass.
   */
  protected boolean loading;
}
