/*
 * Declares the five views of an action item layout (a button, a title, an image, a caption and a
 * footer) and takes them in that order from a subclass constructor; it binds no variables of its
 * own.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final ImageView imageView;

  public final TextView captionText;

  public final TextView footerText;

  /**
   * The views arrive already found in the layout. The three TextView parameters share a type, so a
   * swapped argument compiles without error.
   */
  protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, ImageView imageView, TextView captionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.imageView = imageView;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
