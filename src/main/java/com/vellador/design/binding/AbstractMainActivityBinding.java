/*
 * Base binding for the main activity layout; it holds the content FrameLayout and the Toolbar,
 * which MainActivityBindingImpl takes from slots 2 and 1 of its mapped views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainActivityBinding extends ViewDataBinding {

  protected AbstractMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  public final FrameLayout contentFrame;

  public final Toolbar toolbar;

}
