/*
 * Binds the order history layout and applies its fonts. The public constructor collects 37 views
 * into an array. The ten views in the id table land in slots 27 to 36, and mapBindings finds slots
 * 1 to 26 by their binding tags; slot 0 is the root scroll view. The private constructor passes
 * the views to AbstractOrderBinding by position, clears the tags it used and calls invalidateAll.
 * invalidateAll sets bit 0x2, so the first executeBindings sets a font on each of the 26 labels
 * through the binding component.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.TransactionObject;

public class OrderHistoryBinding extends AbstractOrderBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for views found by id. Slots 27 to 36 sit above the tagged slots 1 to 26,
     * and the size 37 passed to mapBindings covers slot 36.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView5, 27);
        sViewsWithIds.put(R.id.history_image, 28);
        sViewsWithIds.put(R.id.copy_image, 29);
        sViewsWithIds.put(R.id.view10, 30);
        sViewsWithIds.put(R.id.shoppingToCardView, 31);
        sViewsWithIds.put(R.id.view35, 32);
        sViewsWithIds.put(R.id.view23, 33);
        sViewsWithIds.put(R.id.imageView26, 34);
        sViewsWithIds.put(R.id.imageView27, 35);
        sViewsWithIds.put(R.id.transaction_order_list, 36);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;
    // views
    private final NestedScrollView mboundView0;

    public OrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OrderHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow AbstractOrderBinding's parameter order. For example, slot 29,
        // mapped from R.id.copy_image, is cast to ImageButton and becomes copyButton, while slots
        // 30, 33 and 32 become the top, middle and bottom dividers.
        super(bindingComponent, root, 0
                , (TextView) bindings[18]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (CardView) bindings[27]
                , (ImageButton) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (ImageView) bindings[28]
                , (ImageView) bindings[34]
                , (ImageView) bindings[35]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (CardView) bindings[31]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[36]
                , (View) bindings[30]
                , (View) bindings[33]
                , (View) bindings[32]
        );
        // Fails at construction if no binding component of this type was supplied, since
        // executeBindings calls getBindingComponent for every font.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the tags that mapBindings used to find the tagged views, so the 26 labels and the
        // root carry no binding tag afterwards; the views found by id are left as they are.
        this.nameLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.quantityLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.contactLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.requestLabel.setTag(null);
        // Slot 0 is the root scroll view; it is held only in this class.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.hourLabel.setTag(null);
        this.rateLabel.setTag(null);
        this.periodLabel.setTag(null);
        this.extraLabel.setTag(null);
        this.seekerLabel.setTag(null);
        this.toolbarTitleLabel.setTag(null);
        this.backLabel.setTag(null);
        this.infoLabel.setTag(null);
        this.regexpLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.modeLabel.setTag(null);
        this.headerLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.salaryLabel.setTag(null);
        this.countLabel.setTag(null);
        // Ties this binding to root, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(TransactionObject item) {
        this.order = item;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll arriving during the pass
        // is kept for the next one rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so this block runs only on full passes. Email, hour,
        // period, toolbar title and header get bold; every other label gets normal.
        if ((dirtyFlags & 2) != 0) {
            // Each call passes the style as a string for BindingComponent.setFont. This list has
            // to follow AbstractOrderBinding's label fields by hand. The cards, images, list and
            // dividers get no font.
            mBindingComponent.getBindingComponent().setFont(this.nameLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.dateLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.priceLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.statusLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.quantityLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.totalLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.addressLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.contactLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.emailLabel, "bold");
            mBindingComponent.getBindingComponent().setFont(this.phoneLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.requestLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.hourLabel, "bold");
            mBindingComponent.getBindingComponent().setFont(this.rateLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.periodLabel, "bold");
            mBindingComponent.getBindingComponent().setFont(this.extraLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.seekerLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.toolbarTitleLabel, "bold");
            mBindingComponent.getBindingComponent().setFont(this.backLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.infoLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.regexpLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.noteLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.modeLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.headerLabel, "bold");
            mBindingComponent.getBindingComponent().setFont(this.descriptionLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.salaryLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(this.countLabel, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces the flags with 0x2 rather than adding to them, so the next pass is a full font
     * pass; requestRebind schedules executeBindings.
     */
    public void invalidateAll(){
        synchronized(this){
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

}
