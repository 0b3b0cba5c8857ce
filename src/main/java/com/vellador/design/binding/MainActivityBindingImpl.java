/*
 * Binds the main activity layout: a CoordinatorLayout root containing a toolbar and a content
 * FrameLayout, both found by id and handed to AbstractMainActivityBinding. Nothing is bound from
 * data; the dirty flag only tracks whether the pass after construction or after invalidateAll has
 * run.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class MainActivityBindingImpl extends AbstractMainActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.content_frame, 2);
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
  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, R.id.toolbar at 1 and R.id.content_frame at 2, matching the
    // casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (Toolbar) bindings[1]
    );
    // The cast assumes a CoordinatorLayout root; any other root type fails here with
    // ClassCastException.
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
    // Resets the flags under the lock so hasPendingBindings turns false; no view is touched in
    // this pass.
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
