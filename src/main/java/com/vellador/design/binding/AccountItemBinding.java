/*
 * Holds the name text, subtitle text and avatar image of an account row, plus the ProductSpec it
 * shows; a subclass implements setAccount and the pass that fills these views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ProductSpec;

public abstract class AccountItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView subtitleText;

  public final ImageView avatarImage;

  protected ProductSpec account;

  protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView subtitleText, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
  }

  public abstract void setAccount(ProductSpec account);

  /**
   * Returns the ProductSpec a subclass last stored in account, or null before one was stored.
   */
  public ProductSpec getAccount() {
    return account;
  }
}
