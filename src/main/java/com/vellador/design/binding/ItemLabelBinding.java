/*
 * Abstract binding for a single label row. It keeps its TextView and the SubCategory last passed
 * to setData; subclasses implement setData to store the value and schedule the text update.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {
  public final TextView label;

  protected com.vellador.design.model.SubCategory data;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setData(com.vellador.design.model.SubCategory data);
}
