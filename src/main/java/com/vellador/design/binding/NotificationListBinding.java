/*
 * Abstract binding for a notification list screen. It exposes the ad view, the list, the progress
 * bar and the swipe-refresh container, and keeps a loading flag. Subclasses implement setLoading
 * to store the flag and schedule a rebind; getLoading returns the last stored value, which is
 * false before any call.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class NotificationListBinding extends ViewDataBinding {
  public final AdView adView;

  public final RecyclerView notificationList;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  protected boolean loading;

  protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView notificationList, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.notificationList = notificationList;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return loading;
  }
}
