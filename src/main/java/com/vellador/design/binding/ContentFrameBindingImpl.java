/*
 * Binds a layout whose root is a CoordinatorLayout holding a content FrameLayout found by id, and
 * fills AbstractContentBinding's single field. There are no values to bind, so the dirty flag only
 * records that a first pass is still pending.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class ContentFrameBindingImpl extends AbstractContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_frame, 1);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  // ================
  // STATE
  // ================
  private long mDirtyFlags = -1L;

  // ================
  // CONSTRUCTORS
  // ================
  public ContentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0, and R.id.content_frame at 1 as listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
    );
    // The root is cast to CoordinatorLayout, so this binding fits only a layout with that root;
    // any other root type throws ClassCastException here.
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Root
    setRootTag(root);
    invalidateAll();
  }

  // ================
  // databinding Methods
  // ================

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
