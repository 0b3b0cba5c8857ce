/*
 * Binds one notification row from a Notification item. addedDateStr goes into the title view,
 * message goes into the subtitle view, and the photo's imgPath goes into the icon through
 * BindingComponent.loadIcon. setItem raises dirty bit 0x1 and invalidateAll raises 0x2; either bit
 * refreshes the text and icon, and only 0x2 reapplies the 'normal' font to the two text views.
 * mapBindings finds the card and inner layout by id (slots 5 and 4), and the root, icon, subtitle
 * and title by tag (slots 0 to 3).
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;

public class NotificationItemBindingImpl extends AbstractNotificationItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notiConstraintLayout, 4);
    sViewsWithIds.put(R.id.cardView, 5);
  }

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
  public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the abstract constructor: card from slot 5, title from 3, subtitle
    // from 2, layout from 4 and icon from 1.
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[1]
    );
    // Throws if no DataBindingComponent was passed to the public constructor.
    ensureBindingComponentIsNotNull(BindingComponent.class);
    // Only the tag-matched views have their tags cleared; the card and the inner layout, found by
    // id, are left as they are.
    this.titleTextView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleTextView.setTag(null);
    this.iconImageView.setTag(null);
    // Root
    setRootTag(root);
    invalidateAll();
  }

  // ================
  // Getter/Setter
  // ================

  @Override
  public void setItem(@Nullable Notification item) {
    // The item is stored first and the flag set second, so the scheduled pass reads this item.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
    Notification itemValue = item;
    String itemAddedDateStr = null;
    String itemMessage = null;
    String itemDefaultPhotoUrl = null;

    // Runs for a new item (0x1) or a full rebind (0x2). After construction the flags are 0x2, so
    // the row is filled once, with null values, even before setItem.
    if ((dirtyFlags & 0x3L) != 0) {
      // ================
      // CALCULATION
      // ================
      Image itemDefaultPhoto = null;
      // With a null item all three strings stay null, so both text views get null text and
      // loadIcon gets a null URL.
      if (itemValue != null) {
        // read item.defaultPhoto
        itemDefaultPhoto = itemValue.photo;
        // read item.addedDateStr
        itemAddedDateStr = itemValue.addedDateStr;
        // read item.message
        itemMessage = itemValue.message;
      }

      // A notification whose photo is null still gets its text, while loadIcon receives a null
      // URL.
      if (itemDefaultPhoto != null) {
        // read item.defaultPhoto.url
        itemDefaultPhotoUrl = itemDefaultPhoto.imgPath;
      }

      // ================
      // APPLY
      // ================
      TextViewBindingAdapter.setText(this.titleTextView, itemAddedDateStr);
      TextViewBindingAdapter.setText(this.subtitleTextView, itemMessage);
      BindingComponent.getInstance().loadIcon(this.iconImageView, itemDefaultPhotoUrl);
    }

    // Fonts are set only on a full rebind, not when just the item changes.
    if ((dirtyFlags & 0x2L) != 0) {
      // set font for views
      BindingComponent.getInstance().setFont(
          this.titleTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.subtitleTextView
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
