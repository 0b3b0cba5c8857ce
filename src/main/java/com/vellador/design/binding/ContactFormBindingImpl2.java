/*
 * Binds the contact form layout to AbstractContactFormBinding and styles its controls. mapBindings
 * fills ten slots: the four TextInputLayouts come by id (slots 6 to 9), and the root plus five
 * controls come by their binding tags (slots 0 to 5). The constructor clears those tags and calls
 * invalidateAll. The first executeBindings then gives the button and the four EditTexts a font and
 * a text style through the BindingComponent singleton. Later passes do nothing unless
 * invalidateAll runs again, since only invalidateAll sets the dirty bit.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.google.android.material.textfield.TextInputLayout;

public class ContactFormBindingImpl2 extends AbstractContactFormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_name, 6);
    sViewsWithIds.put(R.id.text_email, 7);
    sViewsWithIds.put(R.id.text_phone, 8);
    sViewsWithIds.put(R.id.text_desc, 9);
  }

  // ================
  // STATE
  // ================
  private long mDirtyFlags = -1L;

  // ================
  // CONSTRUCTORS
  // ================
  public ContactFormBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ContactFormBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's order: slot 5 is the submit button, 4 is name, 2
    // is email, 0 is the root, 1 is phone and 3 is description. The layouts for description,
    // email, name and phone then come from slots 9, 7, 6 and 8.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[1]
        , (EditText) bindings[3]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[8]
    );
    // Throws if the public constructor received a null DataBindingComponent; the class argument
    // only names the adapter type in the error.
    ensureBindingComponentIsNotNull(BindingComponent.class);
    // Clears the tags that mapBindings matched, so these views carry no leftover layout tag.
    this.submitButton.setTag(null);
    this.nameEditText.setTag(null);
    this.emailEditText.setTag(null);
    this.rootLayout.setTag(null);
    this.phoneEditText.setTag(null);
    this.descEditText.setTag(null);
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


    // Bit 0x1 is set only by invalidateAll, so this block runs on the first pass after
    // construction and after each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      // set font and text style for views
      BindingComponent.getInstance().setFont(
          this.submitButton
          , "normal");
      BindingComponent.getInstance().setTextStyle(
          this.submitButton
          , "button_text");
      BindingComponent.getInstance().setFont(
          this.nameEditText
          , "normal");
      BindingComponent.getInstance().setTextStyle(
          this.nameEditText
          , "edit_text");
      BindingComponent.getInstance().setFont(
          this.emailEditText
          , "normal");
      BindingComponent.getInstance().setTextStyle(
          this.emailEditText
          , "edit_text");
      BindingComponent.getInstance().setFont(
          this.phoneEditText
          , "normal");
      BindingComponent.getInstance().setTextStyle(
          this.phoneEditText
          , "edit_text");
      BindingComponent.getInstance().setFont(
          this.descEditText
          , "normal");
      BindingComponent.getInstance().setTextStyle(
          this.descEditText
          , "edit_text");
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
