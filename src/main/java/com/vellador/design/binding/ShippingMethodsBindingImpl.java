/*
 * Binds a shipping methods layout onto the fields of ProfileFormBinding2. Its only binding work is
 * giving the button, the input and the listed text views the "normal" font through the app's
 * BindingComponent. The public constructor has mapBindings fill 33 slots, and the private
 * constructor casts them into the base constructor's parameters and clears the binding tags on the
 * views found by tag. A single dirty bit, set by invalidateAll, drives the font pass in
 * executeBindings, and hasPendingBindings reports whether that bit is still set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class ShippingMethodsBindingImpl extends ProfileFormBinding2 {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 25 to 32. Slots 0 to 24 come from binding tags, with slot 0 being the
   * NestedScrollView root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.shippingMethodsCardView, 25);
    sViewsWithIds.put(R.id.view22, 26);
    sViewsWithIds.put(R.id.shippingMethodsRecyclerView, 27);
    sViewsWithIds.put(R.id.promoCodeCardView, 28);
    sViewsWithIds.put(R.id.view17, 29);
    sViewsWithIds.put(R.id.view19, 30);
    sViewsWithIds.put(R.id.view20, 31);
    sViewsWithIds.put(R.id.view21, 32);
  }

  public ShippingMethodsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 33 slots means the 25 tagged views, root included, plus the eight id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ShippingMethodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows ProfileFormBinding2's constructor, so the slots appear out of
    // order; for example, bindings[4] comes first and is cast to Button. A mismatch between a slot
    // and its cast fails with ClassCastException at construction.
    super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (TextView) bindings[16]
            , (CardView) bindings[28]
            , (TextView) bindings[21]
            , (CardView) bindings[25]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[26]
    );
    // Every font call in executeBindings goes through mBindingComponent.getBindingComponent(), so
    // a missing component is reported here at construction instead of on the first pass.
    ensureBindingComponentIsNotNull(BindingComponent.class);
    // Clears the binding tag on the 25 views located by tag, root included. The id-mapped views in
    // slots 25 to 32 are left untouched.
    this.submitButton.setTag(null);
    this.nameInput.setTag(null);
    this.nameLabel.setTag(null);
    this.emailLabel.setTag(null);
    this.phoneLabel.setTag(null);
    this.scrollView.setTag(null);
    this.headerText.setTag(null);
    this.cardTitleText.setTag(null);
    this.detailText1.setTag(null);
    this.detailText2.setTag(null);
    this.detailText3.setTag(null);
    this.detailText4.setTag(null);
    this.detailText5.setTag(null);
    this.detailText6.setTag(null);
    this.detailText7.setTag(null);
    this.detailText8.setTag(null);
    this.detailText9.setTag(null);
    this.detailText10.setTag(null);
    this.detailText11.setTag(null);
    this.detailText12.setTag(null);
    this.detailText13.setTag(null);
    this.detailText14.setTag(null);
    this.detailText15.setTag(null);
    this.detailText16.setTag(null);
    this.detailText17.setTag(null);
    // Attaches this binding to the root so it can be looked up from that view later, then
    // schedules the first font pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts at -1 until the constructor's invalidateAll replaces it with 1. Zero means nothing is
   * pending, and after the first pass it stays zero until invalidateAll runs again.
   */
  private long mDirtyFlags = -1L;

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
      // requestRebind below only schedules the pass, so several invalidateAll calls made before it
      // runs lead to one font pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A invalidateAll during the pass then sets a
    // fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Bit 0x1 is the only flag this class sets, so fonts are applied on the first pass and after
    // each invalidateAll. headerText has its tag reset but gets no font here.
    if ((dirtyFlags & 0x1L) != 0) {
      // Every call passes the same "normal" style name. Views are styled one by one, so a view
      // added to this binding needs its own line here to get the font.
      mBindingComponent.getBindingComponent().setFont(this.submitButton, "normal");
      mBindingComponent.getBindingComponent().setFont(this.nameInput, "normal");
      mBindingComponent.getBindingComponent().setFont(this.nameLabel, "normal");
      mBindingComponent.getBindingComponent().setFont(this.emailLabel, "normal");
      mBindingComponent.getBindingComponent().setFont(this.phoneLabel, "normal");
      mBindingComponent.getBindingComponent().setFont(this.headerText, "normal");
      mBindingComponent.getBindingComponent().setFont(this.cardTitleText, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText1, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText2, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText3, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText4, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText5, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText6, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText7, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText8, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText9, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText10, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText11, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText12, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText13, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText14, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText15, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText16, "normal");
      mBindingComponent.getBindingComponent().setFont(this.detailText17, "normal");
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock as the writers, so a bit set on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
