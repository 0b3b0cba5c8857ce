/*
 * Base binding that exposes a single FrameLayout content frame, passed in by a subclass
 * constructor and kept as a final public field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentFrameBinding extends ViewDataBinding {

  protected AbstractContentFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public final FrameLayout contentFrame;

}
