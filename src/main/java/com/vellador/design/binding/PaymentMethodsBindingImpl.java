/*
 * Binds a payment-method layout onto the superclass's typed view fields. mapBindings builds a
 * 21-slot array: the root ConstraintLayout at 0, nine bound views at 1–9 and eleven views found by
 * id at 10–20. The private constructor casts these in the superclass's parameter order. No data is
 * bound. The single dirty bit, 0x1, makes executeBindings apply the normal font style to the nine
 * bound views through the BindingComponent adapter.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class PaymentMethodsBindingImpl extends ServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10–20 hold views that are referenced but not bound. The size passed to
        // mapBindings, 21, must exceed the highest slot, 20.
        sViewsWithIds.put(R.id.nestedScrollView2, 10);
        sViewsWithIds.put(R.id.horizontalScrollView, 11);
        sViewsWithIds.put(R.id.cashCardView, 12);
        sViewsWithIds.put(R.id.cashImageView, 13);
        sViewsWithIds.put(R.id.paypalCardView, 14);
        sViewsWithIds.put(R.id.paypalImageView, 15);
        sViewsWithIds.put(R.id.cardCardView, 16);
        sViewsWithIds.put(R.id.cardImageView, 17);
        sViewsWithIds.put(R.id.bankCardView, 18);
        sViewsWithIds.put(R.id.bankImageView, 19);
        sViewsWithIds.put(R.id.noPaymentTextView, 20);
    }
    /**
     * Private handle to the root view in slot 0, used here only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    public PaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Throws during construction if no BindingComponent was given, because every
        // executeBindings pass with 0x1 set dereferences it.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the tags that let mapBindings find the nine bound views.
        this.titleFirst.setTag(null);
        this.titleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputText.setTag(null);
        this.subtitle.setTag(null);
        this.titleFive.setTag(null);
        this.titleSix.setTag(null);
        this.titleSeven.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts as all ones, and this call narrows it to 0x1 so the first
        // pass styles the fonts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the single font bit. executeBindings clears it, so fonts are reapplied only
                // when invalidateAll is called again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flag under the lock, so an invalidateAll racing with
        // this pass sets the bit again and its pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Every bound view gets the same "normal" style, including the CheckBox and the
            // EditText.
            mBindingComponent.getBindingComponent().applyFontStyle(titleFirst, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(titleSecond, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(titleThird, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(checkBox, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(inputText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(subtitle, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(titleFive, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(titleSix, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(titleSeven, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
