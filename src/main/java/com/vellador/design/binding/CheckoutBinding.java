/*
 * Binds the checkout screen layout, whose root is a CoordinatorLayout, and it has no variables or
 * binding expressions. The public constructor asks mapBindings for 17 slots: slot 0 is the root
 * and slots 1 to 16 are the ids listed in sViewsWithIds. The private constructor casts each slot
 * into the matching superclass parameter. executeBindings does nothing except clear the flag that
 * invalidateAll set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class CheckoutBinding extends CheckoutBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is found by id here, so each number must stay unique, fit within the
        // 17 slots, and match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout25, 1);
        sViewsWithIds.put(R.id.step2View, 2);
        sViewsWithIds.put(R.id.step3View, 3);
        sViewsWithIds.put(R.id.closeImageButton, 4);
        sViewsWithIds.put(R.id.textView112, 5);
        sViewsWithIds.put(R.id.textView113, 6);
        sViewsWithIds.put(R.id.textView115, 7);
        sViewsWithIds.put(R.id.textView116, 8);
        sViewsWithIds.put(R.id.shippingImageView, 9);
        sViewsWithIds.put(R.id.successImageView, 10);
        sViewsWithIds.put(R.id.paymentImageView, 11);
        sViewsWithIds.put(R.id.content_frame, 12);
        sViewsWithIds.put(R.id.constraintLayout40, 13);
        sViewsWithIds.put(R.id.nextButton, 14);
        sViewsWithIds.put(R.id.keepShoppingButton, 15);
        sViewsWithIds.put(R.id.prevButton, 16);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout mRoot;

    public CheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, closeImageButton is slot 4 and
        // becomes closeButton, and constraintLayout40 is slot 13 and becomes summaryLayout.
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (FrameLayout) bindings[12], (Button) bindings[15], (Button) bindings[14], (ImageView) bindings[11], (Button) bindings[16], (ImageView) bindings[9], (View) bindings[2], (View) bindings[3], (ImageView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mRoot = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, before setRootTag attaches
        // this binding to it.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
