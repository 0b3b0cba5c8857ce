/*
 * Abstract binding for an app bar layout that holds four public final view references: the app
 * bar, the toolbar, the content frame and the coordinator root. The constructor sets each one
 * once, from views that a subclass such as AppBarMainBindingImpl finds in the inflated tree.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarMainBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout contentFrame;

  public final CoordinatorLayout coordinator;

  public final Toolbar toolbar;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, CoordinatorLayout coordinator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }
}
