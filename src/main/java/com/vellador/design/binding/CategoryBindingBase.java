/*
 * Holds the category screen's view references and its loading flag for CategoryBinding, which
 * finds the views and must pass them in this constructor's parameter order. The fields are final
 * and set once in the constructor. mLoading is written by the subclass's setLoading and read back
 * by isLoading and by the subclass's executeBindings.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoryBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final RecyclerView categoryList;

  public final CircleImageView imgCording;

  public final CircleImageView imgMulti;

  public final CircleImageView imgOverlayCording;

  public final CircleImageView imgOverlayMulti;

  public final CircleImageView imgOverlaySequins;

  public final CircleImageView imgOverlayStitch;

  public final CircleImageView imgSequins;

  public final CircleImageView imgStitch;

  public final LinearLayout llCording;

  public final LinearLayout llMainCategory;

  public final LinearLayout llMulti;

  public final LinearLayout llSequins;

  public final LinearLayout llStitch;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txtCording;

  public final TextView txtMulti;

  public final TextView txtSequins;

  public final TextView txtStitch;

  /**
   * Holds the last value given to setLoading and is false until then. isLoading returns this
   * stored value, not what the progress bar shows, so it can run ahead of the screen until the
   * pending rebind runs.
   */
  protected boolean mLoading;

  /**
   * Neighbouring parameters share types: eight CircleImageViews, five LinearLayouts and four
   * TextViews. Passing two of them swapped still compiles but wires the wrong views, so
   * CategoryBinding's casts must follow this order exactly.
   */
  protected CategoryBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, RecyclerView categoryList, CircleImageView imgCording,
      CircleImageView imgMulti, CircleImageView imgOverlayCording, CircleImageView imgOverlayMulti,
      CircleImageView imgOverlaySequins, CircleImageView imgOverlayStitch,
      CircleImageView imgSequins, CircleImageView imgStitch, LinearLayout llCording,
      LinearLayout llMainCategory, LinearLayout llMulti, LinearLayout llSequins,
      LinearLayout llStitch, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
      TextView txtCording, TextView txtMulti, TextView txtSequins, TextView txtStitch) {
    // CategoryBinding passes 0 for _localFieldCount: no observable fields are tracked, only the
    // plain mLoading.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.categoryList = categoryList;
    this.imgCording = imgCording;
    this.imgMulti = imgMulti;
    this.imgOverlayCording = imgOverlayCording;
    this.imgOverlayMulti = imgOverlayMulti;
    this.imgOverlaySequins = imgOverlaySequins;
    this.imgOverlayStitch = imgOverlayStitch;
    this.imgSequins = imgSequins;
    this.imgStitch = imgStitch;
    this.llCording = llCording;
    this.llMainCategory = llMainCategory;
    this.llMulti = llMulti;
    this.llSequins = llSequins;
    this.llStitch = llStitch;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.txtCording = txtCording;
    this.txtMulti = txtMulti;
    this.txtSequins = txtSequins;
    this.txtStitch = txtStitch;
  }

  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }
}
