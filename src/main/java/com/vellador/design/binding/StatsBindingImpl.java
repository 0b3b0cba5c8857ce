/*
 * Binds a long scrolling form of inputs, buttons, labels, spinners and switches to
 * CheckoutFormBinding. mapBindings collects 51 views into slots, and the private constructor hands
 * slots 1 to 50 to the base class, keeps the NestedScrollView root and clears the binding tags. No
 * variables are bound, so the only work is styling: invalidateAll sets bit 0x2 and requests a
 * pass. executeBindings then gives 29 views the "normal" font, and one of them a text style,
 * through the BindingComponent the constructor insists on. The dirty flags are read and written
 * only under the instance lock.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class StatsBindingImpl extends CheckoutFormBinding {

    /**
     * Null tells mapBindings the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These 21 ids fill slots 30 to 50; slots 1 to 29 come from binding tags and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.ll_main_cate, 31);
        sViewsWithIds.put(R.id.spinner_main_cate, 32);
        sViewsWithIds.put(R.id.categorySelectionView, 33);
        sViewsWithIds.put(R.id.imageView3, 34);
        sViewsWithIds.put(R.id.subCategorySelectionView, 35);
        sViewsWithIds.put(R.id.imageView7, 36);
        sViewsWithIds.put(R.id.cardView6, 37);
        sViewsWithIds.put(R.id.view5, 38);
        sViewsWithIds.put(R.id.stichRangeConstraintLayout, 39);
        sViewsWithIds.put(R.id.ll_niddle, 40);
        sViewsWithIds.put(R.id.spinner_niddle, 41);
        sViewsWithIds.put(R.id.ll_area, 42);
        sViewsWithIds.put(R.id.spinner_area, 43);
        sViewsWithIds.put(R.id.stats_buttons_container, 44);
        sViewsWithIds.put(R.id.cardView9, 45);
        sViewsWithIds.put(R.id.imageView9, 46);
        sViewsWithIds.put(R.id.discountSwitch, 47);
        sViewsWithIds.put(R.id.featuredSwitch, 48);
        sViewsWithIds.put(R.id.imageView11, 49);
        sViewsWithIds.put(R.id.view_special_check, 50);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll.
     * The constructor then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root has no field in the base class, so it is kept here so its tag can be cleared.
     */
    private final androidx.core.widget.NestedScrollView scrollView;

    public StatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 51 must be the highest slot, 50, plus one. Adding a view by id means a new
        // slot in the table above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, sViewsWithIds));
    }
    private StatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 50 is passed exactly once, in the order of the base constructor's
        // parameters. Arguments of one type, such as the many TextViews, can be swapped without a
        // compile error, so any reordering must be checked by hand.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[28]
                , (androidx.appcompat.widget.SwitchCompat) bindings[47]
                , (androidx.appcompat.widget.SwitchCompat) bindings[48]
                , (android.widget.Button) bindings[25]
                , (android.widget.Button) bindings[24]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[16]
                , (android.widget.Button) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.Spinner) bindings[43]
                , (android.widget.Spinner) bindings[32]
                , (android.widget.Spinner) bindings[41]
                , (android.widget.LinearLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[50]
        );
        // Needed before any pass, as every statement in executeBindings goes through
        // mBindingComponent; with no component supplied, construction fails here.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        // The 30 clears below cover the root plus the same 29 views that executeBindings restyles,
        // in the same order.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.nameInput.setTag(null);
        this.labelOne.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.labelTwo.setTag(null);
        this.addressInput.setTag(null);
        // Slot 0 holds the root NestedScrollView, and its tag is cleared along with the others.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.notesInput.setTag(null);
        this.submitButton.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.cancelButton.setTag(null);
        this.labelSix.setTag(null);
        this.saveButton.setTag(null);
        this.deleteButton.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.actionOne.setTag(null);
        this.actionTwo.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2 and schedules the first pass, so that pass applies
        // every font.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings may touch on different
        // threads.
        synchronized (this) {
            // Any set bit, including the initial -1 before invalidateAll runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit this class sets. Each pass with it restyles all 29 views, so
            // repeated calls repeat the full restyle.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a invalidateAll arriving during the pass sets the
            // flags again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fonts are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0L) {
            // Each call fetches the adapter object anew through getBindingComponent() on the
            // supplied component.
            mBindingComponent.getBindingComponent().setFont(this.titleText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.subtitleText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.button, "normal");
            mBindingComponent.getBindingComponent().setFont(this.button2, "normal");
            mBindingComponent.getBindingComponent().setFont(this.nameInput, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelOne, "normal");
            mBindingComponent.getBindingComponent().setFont(this.emailInput, "normal");
            mBindingComponent.getBindingComponent().setFont(this.phoneInput, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelTwo, "normal");
            mBindingComponent.getBindingComponent().setFont(this.addressInput, "normal");
            mBindingComponent.getBindingComponent().setFont(this.notesInput, "normal");
            mBindingComponent.getBindingComponent().setFont(this.submitButton, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelThree, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelFour, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelFive, "normal");
            mBindingComponent.getBindingComponent().setFont(this.cancelButton, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelSix, "normal");
            mBindingComponent.getBindingComponent().setFont(this.saveButton, "normal");
            mBindingComponent.getBindingComponent().setFont(this.deleteButton, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelSeven, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelEight, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelNine, "normal");
            mBindingComponent.getBindingComponent().setFont(this.labelTen, "normal");
            mBindingComponent.getBindingComponent().setFont(this.actionOne, "normal");
            mBindingComponent.getBindingComponent().setFont(this.actionTwo, "normal");
            mBindingComponent.getBindingComponent().setFont(this.valueOne, "normal");
            mBindingComponent.getBindingComponent().setFont(this.valueTwo, "normal");
            // valueTwo is the only view with a second adapter call: setTextStyle with "text" runs
            // right after its font on every full rebind.
            mBindingComponent.getBindingComponent().setTextStyle(this.valueTwo, "text");
            mBindingComponent.getBindingComponent().setFont(this.valueThree, "normal");
            // No step depends on data, so a pass without bit 0x2, such as one with flags already
            // 0, leaves every view untouched.
            mBindingComponent.getBindingComponent().setFont(this.valueFour, "normal");
        }
    }
}
