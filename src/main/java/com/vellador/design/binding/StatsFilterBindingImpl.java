/*
 * Maps the stats filter layout onto the 35 view fields of its parent. The public constructor has
 * mapBindings fill 36 slots. The private one casts each slot and passes it in the parent's
 * parameter order, keeps the NestedScrollView root from slot 0 and ends by calling invalidateAll.
 * executeBindings then acts on the flag snapshot it takes under the lock.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

/**
 * Binds the stats filter layout. It has no bound variables; a pass only applies fonts and one text
 * size, and only when invalidateAll has set bit 0x2.
 */
public class StatsFilterBindingImpl extends StatsFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 25 to 35 are found by id. For example, R.id.adView fills slot 25, which becomes adView,
   * and R.id.discountSwitch fills slot 35, which becomes discountSwitch. Slots 1 to 24 have no id
   * entry here, and the constructor clears their tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.adView, 25);
    sViewsWithIds.put(R.id.priceRangeConstraintLayout, 26);
    sViewsWithIds.put(R.id.stichRangeConstraintLayout, 27);
    sViewsWithIds.put(R.id.ll_niddle, 28);
    sViewsWithIds.put(R.id.spinner_niddle, 29);
    sViewsWithIds.put(R.id.ll_area, 30);
    sViewsWithIds.put(R.id.spinner_area, 31);
    sViewsWithIds.put(R.id.stats_buttons_container, 32);
    sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 33);
    sViewsWithIds.put(R.id.featuredSwitch, 34);
    sViewsWithIds.put(R.id.discountSwitch, 35);
  }
  // views
  private final androidx.core.widget.NestedScrollView scrollView;
  // variables
  private long dirtyFlags = -1L;
  public StatsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 36 slots: the root at 0, 24 views without id entries at 1 to 24, and 11 id views at 25 to
    // 35.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private StatsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the fifth, firstButton, comes
    // from slot 24, and the eighteenth, stitchCountField, from slot 2. Each cast checks its slot's
    // class at construction, so a view of the wrong class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.appcompat.widget.SwitchCompat) bindings[35]
        , (androidx.appcompat.widget.SwitchCompat) bindings[34]
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[20]
        , (android.widget.Button) bindings[19]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.Button) bindings[23]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[12]
        , (android.widget.Button) bindings[22]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.Button) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.Spinner) bindings[31]
        , (android.widget.Spinner) bindings[29]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        );
    // Fails construction when no binding component was supplied.
    this.ensureBindingComponentIsNotNull(BindingComponent.class);
    // Clears the tag on each of the 24 views from slots 1 to 24 and on the root; the 11 id-found
    // views keep theirs.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.fourthButton.setTag(null);
    this.minPriceField.setTag(null);
    this.maxPriceField.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.fifthButton.setTag(null);
    this.minStitchField.setTag(null);
    this.maxStitchField.setTag(null);
    this.sixthButton.setTag(null);
    this.stitchCountField.setTag(null);
    this.seventhButton.setTag(null);
    this.eighthButton.setTag(null);
    this.ninthButton.setTag(null);
    this.tenthButton.setTag(null);
    this.priceRangeLabel.setTag(null);
    this.stichRangeLabel.setTag(null);
    this.priceLabel.setTag(null);
    this.stichLabel.setTag(null);
    this.actionButtonOne.setTag(null);
    this.actionButtonTwo.setTag(null);
    this.dealLabel.setTag(null);
    this.discountLabel.setTag(null);
    this.featuredLabel.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, which the constructor calls. So these fonts are
    // applied on the first pass and after every later invalidate. The starting value -1L has all
    // bits set, but it is replaced before any pass runs.
    if ((dirtyFlags & 0x2L) != 0) {

      // Each call fetches the BindingComponent instance again. The views given a font are exactly
      // the 24 from slots 1 to 24; none of the id-found views, such as the spinners or switches,
      // are styled.
      BindingComponent.getInstance().setFont(this.firstButton, "normal");
      BindingComponent.getInstance().setFont(this.secondButton, "normal");
      BindingComponent.getInstance().setFont(this.thirdButton, "normal");
      BindingComponent.getInstance().setFont(this.fourthButton, "normal");
      BindingComponent.getInstance().setFont(this.minPriceField, "normal");
      BindingComponent.getInstance().setFont(this.maxPriceField, "normal");
      BindingComponent.getInstance().setFont(this.fifthButton, "normal");
      BindingComponent.getInstance().setFont(this.minStitchField, "normal");
      BindingComponent.getInstance().setFont(this.maxStitchField, "normal");
      BindingComponent.getInstance().setFont(this.sixthButton, "normal");
      BindingComponent.getInstance().setFont(this.stitchCountField, "normal");
      BindingComponent.getInstance().setFont(this.seventhButton, "normal");
      BindingComponent.getInstance().setFont(this.eighthButton, "normal");
      BindingComponent.getInstance().setFont(this.ninthButton, "normal");
      BindingComponent.getInstance().setFont(this.tenthButton, "normal");
      BindingComponent.getInstance().setFont(this.priceRangeLabel, "normal");
      BindingComponent.getInstance().setFont(this.stichRangeLabel, "normal");
      BindingComponent.getInstance().setFont(this.priceLabel, "normal");
      BindingComponent.getInstance().setFont(this.stichLabel, "normal");
      BindingComponent.getInstance().setFont(this.actionButtonOne, "normal");
      BindingComponent.getInstance().setFont(this.actionButtonTwo, "normal");
      BindingComponent.getInstance().setFont(this.dealLabel, "normal");
      BindingComponent.getInstance().setFont(this.discountLabel, "normal");
      // discountLabel is the only view given a text size as well as a font; the size call comes
      // after its font call.
      BindingComponent.getInstance().setTextSize(this.discountLabel, "text");
      BindingComponent.getInstance().setFont(this.featuredLabel, "normal");
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first pass clears bit 0x2, and true again after each
    // invalidateAll.
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2 instead of OR-ing it in. Nothing is lost, because 0x2 is the
      // only bit a pass tests.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
