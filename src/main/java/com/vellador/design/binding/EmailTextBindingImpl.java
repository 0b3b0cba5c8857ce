/*
 * Binds a two-view layout, a root ConstraintLayout and emailText, and sets emailText's font.
 * sViewsWithIds is null, so mapBindings finds both views without id entries. The constructor
 * clears their tags and calls invalidateAll, whose bit 0x2 makes the first pass apply the font.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Shop;

public class EmailTextBindingImpl extends EmailTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  private long dirtyFlags = -1L;
  public EmailTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root and 1 is emailText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.ensureBindingComponentIsNotNull(BindingComponent.class);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emailText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void setPayment(Shop payment) {
    this.payment = payment;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a concurrent invalidateAll is handled
    // either in this pass or in the next, never dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The constructor's invalidateAll sets 0x2, so the font is applied on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingComponent.getInstance().setFont(this.emailText, "normal");
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
