/*
 * Keeps final references to six views of a toggle row: an icon, the root ConstraintLayout, title
 * and subtitle texts, a Switch and a plain View. A subclass passes them in once through the
 * constructor, and the class binds no data.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * The root layout is one of the parameters, so subclasses reach the root through rootLayout.
   */
  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout rootLayout, TextView titleText, Switch toggleSwitch,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
