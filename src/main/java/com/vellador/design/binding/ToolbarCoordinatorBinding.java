/*
 * Declares a layout with a Toolbar and a content FrameLayout as final fields and binds no
 * variables; a subclass finds both views and passes the frame first.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCoordinatorBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final Toolbar toolbar;

  protected ToolbarCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
