/*
 * Holds final references to a coordinator root, its app bar, a toolbar and a content frame, each
 * set once by a subclass constructor. It carries no bindable data.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The root CoordinatorLayout is passed in as a field like the others, so subclasses need no
   * separate reference to the root view.
   */
  protected CoordinatorToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mainAppBarLayout, FrameLayout contentFrame, CoordinatorLayout coordinatorRoot,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAppBarLayout = mainAppBarLayout;
    this.contentFrame = contentFrame;
    this.coordinatorRoot = coordinatorRoot;
    this.toolbar = toolbar;
  }
}
