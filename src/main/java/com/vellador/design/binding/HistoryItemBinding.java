/*
 * Declares the typed view references of a transaction history row and the TransactionDetail it
 * shows. A subclass supplies fifteen views through the constructor and implements setItem. getItem
 * returns the stored mItem, which is null until it is set. The view fields are final, so they stay
 * fixed for the life of the binding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.TransactionDetail;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView counterpartyText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @Bindable
  protected TransactionDetail mItem;

  @NonNull
  public final TextView idText;

  /**
   * idText comes first in the parameter list, although its field is declared last. Most parameters
   * are TextViews, so a subclass that passes them out of this order still compiles and fills the
   * wrong fields.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idText, TextView nameText, TextView labelText, ImageView iconImage,
      TextView timeText, TextView amountText, TextView balanceText, TextView feeText,
      ImageView statusIcon, TextView typeText, TextView refText, TextView counterpartyText,
      TextView methodText, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
    this.nameText = nameText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.statusIcon = statusIcon;
    this.typeText = typeText;
    this.refText = refText;
    this.counterpartyText = counterpartyText;
    this.methodText = methodText;
    this.dateText = dateText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable TransactionDetail item);

  @Nullable
  public TransactionDetail getItem() {
    return mItem;
  }
}
