/*
 * Base binding for a notification row. It holds the card, title, subtitle, inner ConstraintLayout
 * and icon views, plus the Notification being shown. NotificationItemBindingImpl.setItem stores
 * the item here, and its executeBindings reads it back to fill the text and icon views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Notification;

public abstract class AbstractNotificationItemBinding extends ViewDataBinding {

  /**
   * The subclass setItem writes this field before it marks the binding dirty, so the next binding
   * pass reads the new value.
   */
  protected Notification item;

  protected AbstractNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView titleTextView, TextView subtitleTextView,
      ConstraintLayout notificationLayout, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.notificationLayout = notificationLayout;
    this.iconImageView = iconImageView;
  }

  public final CardView cardView;

  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public final ConstraintLayout notificationLayout;

  public final ImageView iconImageView;

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return item;
  }
}
