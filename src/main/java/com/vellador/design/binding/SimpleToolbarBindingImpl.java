/*
 * Connects a CoordinatorLayout root to its Toolbar and content FrameLayout, both found by id, and
 * hands them to the parent constructor, FrameLayout first. It does not require a binding
 * component, since its pass calls no adapter.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

/**
 * Binding for a toolbar layout with no bound variables. Its only flag bit, 0x1, is set by
 * invalidateAll, and a pass applies nothing to the views.
 */
public class SimpleToolbarBindingImpl extends FrameToolbarAltBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.content_frame, 2);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  // variables
  private long dirtyFlags = -1L;
  public SimpleToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root, 1 is toolbar and 2 is content_frame.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimpleToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The pass only clears the flags, which is what makes hasPendingBindings return false
      // afterwards.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  /**
   * This is called from the constructor, so hasPendingBindings reports true until the first pass
   * runs.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
