/*
 * Base binding for a layout with a back image, a progress bar, a RecyclerView and a
 * SwipeRefreshLayout, carrying a title string and a loading flag as bound variables. Subclasses
 * implement both setters, but only loading has a getter here.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This class declares no getter for title, so outside code cannot read it back through this
   * type.
   */
  protected String title;

  protected boolean loading;

  protected NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ProgressBar progressBar, RecyclerView newsList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.newsList = newsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setLoading(@Nullable boolean loading);

  public boolean getLoading() {
    return this.loading;
  }
}
