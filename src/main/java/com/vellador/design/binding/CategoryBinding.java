/*
 * Binds a category screen: the public constructor finds the layout's views with mapBindings and
 * passes them to CategoryBindingBase, and the one bound value, the loading flag, drives the
 * progress bar. setLoading and invalidateAll set dirty bits and request a rebind. executeBindings
 * then takes and clears the bits under the object's lock and applies BindingAdapters.setLoading.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;
import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CategoryBinding extends CategoryBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; the private constructor reads the same slot
   * numbers, so both must change together.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the loading flag changed; bit 0x2 means a full refresh.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 2);
    sViewsWithIds.put(R.id.ll_mainCate, 3);
    sViewsWithIds.put(R.id.ll_multi, 4);
    sViewsWithIds.put(R.id.img_multi, 5);
    sViewsWithIds.put(R.id.img_overlay_multi, 6);
    sViewsWithIds.put(R.id.txt_multi, 7);
    sViewsWithIds.put(R.id.ll_cording, 8);
    sViewsWithIds.put(R.id.img_cording, 9);
    sViewsWithIds.put(R.id.img_overlay_coding, 10);
    sViewsWithIds.put(R.id.txt_cording, 11);
    sViewsWithIds.put(R.id.ll_stich, 12);
    sViewsWithIds.put(R.id.img_stich, 13);
    sViewsWithIds.put(R.id.img_overlay_stitch, 14);
    sViewsWithIds.put(R.id.txt_stich, 15);
    sViewsWithIds.put(R.id.ll_sequins, 16);
    sViewsWithIds.put(R.id.img_sequins, 17);
    sViewsWithIds.put(R.id.img_overlay_sequins, 18);
    sViewsWithIds.put(R.id.txt_sequins, 19);
    sViewsWithIds.put(R.id.swipeRefresh, 20);
    sViewsWithIds.put(R.id.category_list, 21);
  }

  public CategoryBinding(DataBindingComponent bindingComponent, View root) {
    // 22 slots: 0 is the root and 1 is the progress bar, which has no id entry and is found by its
    // binding tag; 2 to 21 come from the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdView) bindings[2]
        , (RecyclerView) bindings[21]
        , (CircleImageView) bindings[9]
        , (CircleImageView) bindings[5]
        , (CircleImageView) bindings[10]
        , (CircleImageView) bindings[6]
        , (CircleImageView) bindings[18]
        , (CircleImageView) bindings[14]
        , (CircleImageView) bindings[17]
        , (CircleImageView) bindings[13]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[12]
        , (ProgressBar) bindings[1]
        , (SwipeRefreshLayout) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        );
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setLoading(boolean loading) {
    // The value is stored before the dirty bit is set under the lock, so a pass that sees bit 0x1
    // also reads this value.
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed in one locked step, so a setLoading during the pass sets 0x1
    // again and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = this.mLoading;

    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setLoading(this.progressBar, loading);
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
        // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because bit 0x2 also
        // makes executeBindings write the loading flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
