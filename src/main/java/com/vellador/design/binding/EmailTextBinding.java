/*
 * Declares a layout binding with one email TextView and a stored Shop value named payment; a
 * subclass supplies setPayment and the binding pass.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Shop;

public abstract class EmailTextBinding extends ViewDataBinding {
  public final TextView emailText;

  protected Shop payment;

  protected EmailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
  }

  public abstract void setPayment(Shop payment);
}
