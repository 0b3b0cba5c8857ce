/*
 * Holds typed references to an ad banner, a RecyclerView, two constraint layouts, a search field,
 * a progress bar and a close button within one bound layout, plus a loading flag. A concrete
 * subclass finds the views and passes them to the protected constructor, and it implements
 * setLoading. getLoading only reads back the protected field, so it returns whatever the subclass
 * last stored there.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final ConstraintLayout noItemLayout;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton closeButton;

  /**
   * This class never writes this field; it starts false and changes only when a subclass assigns
   * it.
   */
  protected boolean loading;

  protected AdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView recyclerView, ConstraintLayout checkoutLayout,
      ConstraintLayout noItemLayout, EditText searchField, ProgressBar progressBar,
      ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.checkoutLayout = checkoutLayout;
    this.noItemLayout = noItemLayout;
    this.searchField = searchField;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  public abstract void setLoading(@Nullable boolean loading);

  public boolean getLoading() {
    return this.loading;
  }
}
