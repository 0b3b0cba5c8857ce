/*
 * Base binding that adds one FrameLayout content frame field; ContentFrameBindingImpl fills it
 * from slot 1 of its mapped views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding {

  protected AbstractContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public final FrameLayout contentFrame;

}
