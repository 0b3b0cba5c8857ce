/*
 * Holds a layout's FrameLayout and Toolbar as final fields with no bound variables; a subclass
 * passes the frame before the toolbar, and nothing here changes them later.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding2 extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final Toolbar toolbar;

  protected ToolbarFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }
}
