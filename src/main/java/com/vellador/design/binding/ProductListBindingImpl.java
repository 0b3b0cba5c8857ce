/*
 * Binds the product list layout and copies the inherited loading flag onto the progress bar
 * through BindingAdapters.setLoading. The progress bar is matched by tag (slot 1), the swipe
 * layout and the list by id (slots 2 and 3), and the root ConstraintLayout sits at slot 0. Only
 * invalidateAll sets a dirty bit here, so the flag is pushed to the view on the first pass and
 * after each invalidateAll.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;

public class ProductListBindingImpl extends AbstractProductListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.product_list, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // ================
  // STATE
  // ================
  private long mDirtyFlags = -1L;

  // ================
  // CONSTRUCTORS
  // ================
  public ProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes progressBar, slot 3 becomes productList and slot 2 becomes swipeRefresh,
    // matching the id table above.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
    );
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied once before the check, so a single pass works with one consistent value.
    boolean loading1 = loading;

    // invalidateAll sets 0x2, which this 0x3 mask includes. For example, right after construction
    // the flags are 0x2, so setLoading runs with the field's current value, which is false unless
    // something set it first.
    if ((dirtyFlags & 0x3L) != 0) {
      // ================
      // APPLY
      // ================
      BindingAdapters.setLoading(this.progressBar, loading1);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
