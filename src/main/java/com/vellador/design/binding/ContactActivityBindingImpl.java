/*
 * Binds a contact screen layout whose views are found by id. The static table maps eleven ids to
 * slots 1 to 11, mapBindings fills a 12-slot array with the root LinearLayout at slot 0, and the
 * private constructor hands slots 1 to 11 to FormBinding's constructor. The binding pass only
 * clears the dirty flag, so the class's work is locating views and keeping the pending-bindings
 * state.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class ContactActivityBindingImpl extends FormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number here must agree with the index the private constructor casts; for example,
    // R.id.et_email at 7 becomes the second EditText argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.iv_info, 4);
    sViewsWithIds.put(R.id.ll_main, 5);
    sViewsWithIds.put(R.id.ll_data, 6);
    sViewsWithIds.put(R.id.et_email, 7);
    sViewsWithIds.put(R.id.et_desc, 8);
    sViewsWithIds.put(R.id.txt_send, 9);
    sViewsWithIds.put(R.id.ll_no_internet, 10);
    sViewsWithIds.put(R.id.txt_network, 11);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // ================
  // STATE
  // ================
  private long mDirtyFlags = -1L;

  // ================
  // CONSTRUCTORS
  // ================
  public ContactActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 passed to mapBindings is the slot count, one more than the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ContactActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[10]
        , (Toolbar) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
    );
    // The root is kept privately, and clearing its tag removes the layout tag that mapBindings
    // used to recognise it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Root
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  // ================
  // databinding Methods
  // ================

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock as invalidateAll; no view is updated, so the
    // pass only ends the pending state.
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
