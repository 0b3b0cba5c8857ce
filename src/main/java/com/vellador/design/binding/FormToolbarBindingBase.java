/*
 * Holds final references to a form-with-toolbar layout's views: seven text inputs, back and search
 * images, top, bottom and content layouts, a toolbar and three texts. A subclass supplies the
 * views through the constructor, which sets each field once. No bound value or flag is kept here.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FormToolbarBindingBase extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final ImageView searchImage;

  public final RelativeLayout contentLayout;

  public final EditText cityEdit;

  public final TextView actionText;

  public final ImageView backImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final LinearLayout topLayout;

  public final Toolbar toolbar;

  public final EditText emailEdit;

  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final EditText addressEdit;

  public final EditText stateEdit;

  public final EditText zipEdit;

  /**
   * The parameters come in a different order from the field declarations, and the seven EditText
   * parameters sit side by side. A subclass that swaps two of them still compiles but fills the
   * wrong fields, so follow the parameter order, not the field list.
   */
  protected FormToolbarBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEdit, EditText emailEdit, EditText phoneEdit,
      EditText addressEdit, EditText cityEdit, EditText stateEdit, EditText zipEdit,
      ImageView backImage, ImageView searchImage, LinearLayout topLayout, LinearLayout bottomLayout,
      RelativeLayout contentLayout, Toolbar toolbar, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.stateEdit = stateEdit;
    this.zipEdit = zipEdit;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
