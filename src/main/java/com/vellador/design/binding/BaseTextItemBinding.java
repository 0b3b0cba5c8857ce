/*
 * Holds one TextView and a ProductAttributeDetail item; the constructor passes the binding
 * component, root and field count to ViewDataBinding and stores the view, while subclasses
 * implement setItem, which accepts null, to take a new item that starts as null and has no getter
 * here.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ProductAttributeDetail;

public abstract class BaseTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Nullable
  protected ProductAttributeDetail item;

  protected BaseTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ProductAttributeDetail item);
}
