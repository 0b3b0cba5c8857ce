/*
 * Binds one list row to a Category2: the item's name goes into the title text, and the imgPath of
 * its default photo is passed to BindingComponent.loadImage for the image view. setItem stores the
 * item and sets bit 0x1, while invalidateAll sets 0x2. executeBindings redoes the text and image
 * on either bit, but reapplies the title font only on 0x2.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;

public class ListItemBindingImpl extends ItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // ================
  // STATE
  // ================
  // 0x1: item changed, 0x2: rebind everything
  private long mDirtyFlags = -1L;

  // ================
  // CONSTRUCTORS
  // ================
  public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id table here: all three slots (root, image, title) come from binding tags,
    // which the constructor then clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    ensureBindingComponentIsNotNull(BindingComponent.class);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    // Root
    setRootTag(root);
    invalidateAll();
  }

  // ================
  // Getter/Setter
  // ================

  @Override
  public void setItem(@Nullable Category2 item) {
    // The item is stored before the flag is set, so the pass that requestRebind schedules reads
    // the new value.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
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
    Category2 itemValue = item;
    String itemName = null;
    String itemImageUrl = null;

    // The mask 0x3 covers both bits, so a full rebind also refreshes the row. For example, right
    // after construction the flags are 0x2, and this block runs with a null item.
    if ((dirtyFlags & 0x3L) != 0) {
      // ================
      // CALCULATION
      // ================
      Image itemImage = null;
      // A null item leaves both the name and the URL null, so the title gets null text and
      // loadImage receives a null URL.
      if (itemValue != null) {
        // read item.name
        itemName = itemValue.name;
        // read item.image
        itemImage = itemValue.defaultPhoto;
      }

      // An item without a default photo also yields a null URL, while its name is still shown.
      if (itemImage != null) {
        // read item.image.url
        itemImageUrl = itemImage.imgPath;
      }

      // ================
      // APPLY
      // ================
      BindingComponent.getInstance().loadImage(this.imageView, itemImageUrl);
      TextViewBindingAdapter.setText(this.titleView, itemName);
    }

    // Only invalidateAll sets 0x2, so a plain setItem (flags 0x1) skips re-setting the font.
    if ((dirtyFlags & 0x2L) != 0) {
      // set font for views
      BindingComponent.getInstance().setFont(
          this.titleView
          , "normal");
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
