/*
 * Holds final references to a list screen's views: app bar, progress bar, a RecyclerView under a
 * swipe-refresh layout, an empty state with image, title, subtitle and retry button, and two more
 * buttons. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores each view in its field. A loading flag lives here for getLoading to
 * read, while subclasses supply setLoading.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Starts false; no method in this class writes it.
   */
  protected boolean loading;

  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, ProgressBar progressBar,
      RecyclerView listView, ImageView emptyImage, ConstraintLayout emptyLayout,
      TextView emptyTitle, TextView emptySubtitle, Button retryButton,
      SwipeRefreshLayout refreshLayout, Button actionButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.emptySubtitle = emptySubtitle;
    this.retryButton = retryButton;
    this.refreshLayout = refreshLayout;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * An implementation has to assign loading, or getLoading keeps returning the old value.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Returns the stored flag only; it does not look at progressBar or refreshLayout.
   */
  public boolean getLoading() {
    return loading;
  }
}
