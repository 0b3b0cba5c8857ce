/*
 * Connects the action item layout to its views and sets the title's font. The public constructor
 * has mapBindings fill six slots. It passes five of them to the parent's fields, keeps the root
 * itself, then marks everything dirty so the first scheduled pass applies the font. There are no
 * bound variables, so invalidateAll is the only source of the single flag bit that executeBindings
 * reads.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class ActionItemBindingImpl extends ActionItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots found by id: slot 2 becomes actionButton, 3 imageView, 4 captionText and 5 footerText,
   * so footerText is the view with id titleTextView. Slot 1, titleText, has no id entry.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.button4, 2);
    sViewsWithIds.put(R.id.imageView8, 3);
    sViewsWithIds.put(R.id.textView9, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  private long dirtyFlags = -1L;
  public ActionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.ensureBindingComponentIsNotNull(BindingComponent.class);
    // Clears the tags of titleText and the root, the two slots not listed in sViewsWithIds.
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a bit set while a pass runs is kept for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x1 is set only by invalidateAll, first from the constructor, so the font is reapplied
    // on every full invalidate.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingComponent.getInstance().setFont(this.titleText, "normal");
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
