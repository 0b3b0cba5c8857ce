/*
 * Wires the basket layout's views into BaseBasketBinding and gives its buttons and text views the
 * "normal" font style. mapBindings fills a 15-slot array from the root, slots 9 to 14 through the
 * id table and the root and other views through their tags, and the private constructor casts the
 * slots into the base-class order. The constructor then clears those tags, registers the binding
 * on the root and calls invalidateAll, which sets the full-rebind flag and schedules
 * executeBindings. That pass only applies fonts, so it does work once after each invalidateAll and
 * never in response to data.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.google.android.gms.ads.AdView;

public class BasketBinding extends BaseBasketBinding {
    /**
     * Null: the layout includes no other layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a full rebind. It starts with every bit set until invalidateAll in the constructor
     * sets it to 2.
     */
    private long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.adView, 9);
        viewIdToIndex.put(R.id.basketRecycler, 10);
        viewIdToIndex.put(R.id.checkoutConstraintLayout, 11);
        viewIdToIndex.put(R.id.ll_checkout, 12);
        viewIdToIndex.put(R.id.noItemConstraintLayout, 13);
        viewIdToIndex.put(R.id.noItemImageView, 14);
    }

    public BasketBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, one past the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, BasketBinding.bindingComponent, viewIdToIndex));
    }
    private BasketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 6 becomes
        // payButton, slot 5 clearButton and slot 1 footerText.
        super(bindingComponent, root, 0
            , (AdView) bindings[9]
            , (RecyclerView) bindings[10]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Construction fails when no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);

        // Clears the tags mapBindings used to find these views so the tags are free again.
        this.payButton.setTag(null);
        this.amountText.setTag(null);
        this.clearButton.setTag(null);
        this.itemCountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.priceText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means an invalidateAll during the pass
        // is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 is ever set, by invalidateAll, so fonts are applied on a full rebind and nothing
        // else runs.
        if ((dirtyFlags & 2L) != 0) {
            BindingComponent.getInstance().setFontStyle(this.payButton, "normal");
            BindingComponent.getInstance().setFontStyle(this.amountText, "normal");
            BindingComponent.getInstance().setFontStyle(this.clearButton, "normal");
            BindingComponent.getInstance().setFontStyle(this.itemCountText, "normal");
            BindingComponent.getInstance().setFontStyle(this.titleText, "normal");
            BindingComponent.getInstance().setFontStyle(this.messageText, "normal");
            BindingComponent.getInstance().setFontStyle(this.priceText, "normal");
            BindingComponent.getInstance().setFontStyle(this.footerText, "normal");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
