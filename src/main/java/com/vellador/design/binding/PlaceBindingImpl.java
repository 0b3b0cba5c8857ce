/*
 * Loads a place Image's imgPath into placeImageView. setPlace sets bit 0x1, and invalidateAll, run
 * by the constructor, sets 0x2. executeBindings loads the image when either bit is present,
 * reading imgPath only for a non-null place. shadowImageView is found but gets no binding here.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;

public class PlaceBindingImpl extends PlaceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the shadow view, slot 2, is found by id. Slot 1, placeImageView, is the view whose tag
   * the constructor clears.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.placeImageViewShadow, 2);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  private long dirtyFlags = -1L;
  public PlaceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.ensureBindingComponentIsNotNull(BindingComponent.class);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.placeImageView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void setPlace(Image place) {
    // OR keeps any pending 0x2 from the constructor; either way the next pass sees a bit within
    // 0x3 and reloads the image.
    this.place = place;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Image place = this.place;
    java.lang.String placeUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null place, placeUrl stays null and loadImage still receives null.
      if (place != null) {
        // read place.url
        placeUrl = place.imgPath;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingComponent.getInstance().loadImage(this.placeImageView, placeUrl);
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
