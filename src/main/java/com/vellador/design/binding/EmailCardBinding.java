/*
 * Shows the image, number, expiry and cvc of a Shop item and styles the three text views. setItem
 * stores the item and sets bit 0x1, while invalidateAll, called from the constructor, sets bit
 * 0x2. executeBindings reads the stored item when either bit is set and refreshes the image and
 * the texts. Fonts and text sizes are applied only under 0x2.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Shop;

public class EmailCardBinding extends PaymentBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 7 are found by id (emailImage, card_input_widget and button3). Slots 1 to 4 have no
   * id entry, and the constructor clears their tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.emailImage, 5);
    sViewsWithIds.put(R.id.card_input_widget, 6);
    sViewsWithIds.put(R.id.button3, 7);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  private long dirtyFlags = -1L;
  public EmailCardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 8 slots; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EmailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[7]
        , (com.stripe.android.view.CardInputWidget) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ensureBindingComponentIsNotNull(BindingComponent.class);
    this.iconImage.setTag(null);
    this.numberText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.expiryText.setTag(null);
    this.cvcText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void setItem(Shop item) {
    this.item = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Shop item = this.item;
    java.lang.String itemImageUrl = null;
    com.vellador.design.model.Image itemImage = null;
    java.lang.String itemNumber = null;
    java.lang.String itemCvc = null;
    java.lang.String itemExpiry = null;

    // A null item, or an item whose defaultPhoto is null, leaves the matching locals null, and
    // those nulls are still passed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.image
        itemImage = item.defaultPhoto;
        // read item.number
        itemNumber = item.number;
        // read item.cvc
        itemCvc = item.cvc;
        // read item.expiry
        itemExpiry = item.expiry;
      }


      if (itemImage != null) {
        // read item.image.url
        itemImageUrl = itemImage.imgPath;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingComponent.getInstance().loadImage(this.iconImage, itemImageUrl);
      TextViewBindingAdapter.setText(this.numberText, itemNumber);
      TextViewBindingAdapter.setText(this.expiryText, itemExpiry);
      TextViewBindingAdapter.setText(this.cvcText, itemCvc);
    }
    // Only bit 0x2 gets in here. A setItem alone gives flags 0x1, and 0x1 & 0x2 = 0, so the
    // content is refreshed without restyling.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingComponent.getInstance().setFont(this.numberText, "normal");
      BindingComponent.getInstance().setTextSize(this.numberText, "font_body_size");
      BindingComponent.getInstance().setFont(this.expiryText, "normal");
      BindingComponent.getInstance().setFont(this.cvcText, "normal");
      BindingComponent.getInstance().setTextSize(this.cvcText, "font_title_size");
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
      // Assigns instead of OR-ing, which drops a pending 0x1. Nothing is lost, because 0x2 also
      // passes the 0x3 test that refreshes the item.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
