/*
 * Binds the settings layout to AbstractSettingsBinding and sets the 'normal' font on its text
 * views. mapBindings fills nineteen slots: the eleven ids in the static table map to slots 8 to
 * 18, the root ConstraintLayout is slot 0, and seven text views come from binding tags in slots 1
 * to 7. Those seven are the views whose tags the constructor clears and whose font the first pass
 * sets. invalidateAll is the only source of dirty bit 0x1, so the fonts are reapplied only after
 * it runs.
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

import com.vellador.design.adapter.BindingComponent;

public class SettingsBindingImpl extends AbstractSettingsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's slot is what the private constructor casts; for example, cardView4 at 8 becomes
    // cacheCard and view17 at 10 becomes dividerThird.
    sViewsWithIds.put(com.vellador.design.R.id.cardView4, 8);
    sViewsWithIds.put(com.vellador.design.R.id.cacheValueTextViewDesc, 9);
    sViewsWithIds.put(com.vellador.design.R.id.view17, 10);
    sViewsWithIds.put(com.vellador.design.R.id.view28, 11);
    sViewsWithIds.put(com.vellador.design.R.id.cardView3, 12);
    sViewsWithIds.put(com.vellador.design.R.id.view14, 13);
    sViewsWithIds.put(com.vellador.design.R.id.changeLanguageImageView, 14);
    sViewsWithIds.put(com.vellador.design.R.id.view16, 15);
    sViewsWithIds.put(com.vellador.design.R.id.editProfileImageView, 16);
    sViewsWithIds.put(com.vellador.design.R.id.cardView12, 17);
    sViewsWithIds.put(com.vellador.design.R.id.appInfoImageView, 18);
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
  public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the slot count, one above the highest index (18) used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's order, not slot order: appInfoImageView comes
    // from slot 18, languageTextView from slot 1 and titleTextView from slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (CardView) bindings[17]
        , (CardView) bindings[12]
        , (CardView) bindings[8]
        , (ImageView) bindings[14]
        , (TextView) bindings[2]
        , (ImageView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[13]
        , (View) bindings[15]
        , (View) bindings[10]
        , (View) bindings[11]
    );
    // Throws if the public constructor was given a null DataBindingComponent.
    ensureBindingComponentIsNotNull(BindingComponent.class);
    // Clears the binding tags on the seven tag-matched text views in slots 1 to 7; the views found
    // by id are not touched here.
    this.nameTextView.setTag(null);
    this.versionTextView.setTag(null);
    this.cacheValueTextView.setTag(null);
    this.cacheTitleTextView.setTag(null);
    this.languageTextView.setTag(null);
    this.logoutTextView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleTextView.setTag(null);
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


    // This bit is set only by invalidateAll, the first time from the constructor. The block skips
    // cacheValueTextViewDesc, which was matched by id and gets no font here.
    if ((dirtyFlags & 0x1L) != 0) {
      // set font for views
      BindingComponent.getInstance().setFont(
          this.nameTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.versionTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.cacheValueTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.cacheTitleTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.languageTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.logoutTextView
          , "normal");
      BindingComponent.getInstance().setFont(
          this.titleTextView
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
