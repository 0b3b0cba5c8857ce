/*
 * Binds a detail screen with a nested scroll root to a User. setItem stores the user, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings passes the user's userProfilePhoto value to
 * the binding component's loadUserImage for shareIcon. On invalidateAll's bit 0x2 it also sets
 * fonts on fourteen text views and sizes on three of them through the same component. Construction
 * maps 33 slots, requires a binding component, clears the tags of the views it writes and queues
 * the first full pass.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.User;

public class TransactionDetailBindingImpl extends DetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 to 32 come from view ids. Slots 1 to 15 are not listed and are filled from binding
     * tags, and slot 0 is the root NestedScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.vellador.design.R.id.cardView, 16);
        sViewsWithIds.put(com.vellador.design.R.id.layout, 17);
        sViewsWithIds.put(com.vellador.design.R.id.view8, 18);
        sViewsWithIds.put(com.vellador.design.R.id.view15, 19);
        sViewsWithIds.put(com.vellador.design.R.id.view7, 20);
        sViewsWithIds.put(com.vellador.design.R.id.view9, 21);
        sViewsWithIds.put(com.vellador.design.R.id.view12, 22);
        sViewsWithIds.put(com.vellador.design.R.id.view13, 23);
        sViewsWithIds.put(com.vellador.design.R.id.view3, 24);
        sViewsWithIds.put(com.vellador.design.R.id.view6, 25);
        sViewsWithIds.put(com.vellador.design.R.id.constraintLayout, 26);
        sViewsWithIds.put(com.vellador.design.R.id.heartImageView, 27);
        sViewsWithIds.put(com.vellador.design.R.id.constraintLayout2, 28);
        sViewsWithIds.put(com.vellador.design.R.id.settingImageView, 29);
        sViewsWithIds.put(com.vellador.design.R.id.transaction_list, 30);
        sViewsWithIds.put(com.vellador.design.R.id.noItemConstraintLayout, 31);
        sViewsWithIds.put(com.vellador.design.R.id.imageView15, 32);
    }
    // 0x1: item changed, 0x2: all views invalidated
    private long mDirtyFlags = -1L;
    private final androidx.core.widget.NestedScrollView mBoundView0;

    public TransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 33 is the highest slot, 32, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Every slot from 1 to 32
        // is passed exactly once, so moving a cast changes which field gets which view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // This fails at construction, not in the middle of a bind, when no binding component is
        // supplied, since every setter call in executeBindings goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        // The fifteen views cleared here are exactly the fourteen that receive fonts plus
        // shareIcon, which receives the image.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.mBoundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        this.countText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        this.shareIcon.setTag(null);
        this.commentText.setTag(null);
        this.replyText.setTag(null);
        this.timeText.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(User item) {
        this.item = item;
        synchronized(this) {
            // The bit is ORed in so that a full invalidation still pending from the constructor is
            // kept, and the next pass then applies the fonts and the image together.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change listeners are notified before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock that setItem and invalidateAll also
        // take, so a change arriving during the pass raises new flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals stay null when the item is null, so loadUserImage then receives null.
        java.lang.String userId = null;
        User item = this.item;
        java.lang.String itemUserId = null;
        // Either bit 0x1 or bit 0x2 leads here, so a full invalidation also rereads the current
        // item's photo value.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemUserId = item.userProfilePhoto;
            }


                // userId is set only inside this block, and the image call below uses the same 0x3
                // test, so the image is loaded only in a pass that has just read the item.
                userId = itemUserId;
        }
        // Fonts and sizes are applied only on full invalidation from invalidateAll, never on setItem
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getBindingComponent().setFont(this.titleText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.subtitleText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.nameText, "normal");
            this.mBindingComponent.getBindingComponent().setFontSize(this.nameText, "font_body_size");
            this.mBindingComponent.getBindingComponent().setFont(this.dateText, "bold");
            this.mBindingComponent.getBindingComponent().setFont(this.footerText, "normal");
            this.mBindingComponent.getBindingComponent().setFontSize(this.footerText, "font_title_size");
            this.mBindingComponent.getBindingComponent().setFont(this.actionText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.countText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.likeText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.shareText, "normal");
            this.mBindingComponent.getBindingComponent().setFontSize(this.shareText, "font_body_size");
            this.mBindingComponent.getBindingComponent().setFont(this.commentText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.replyText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.timeText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.emptyText, "normal");
            this.mBindingComponent.getBindingComponent().setFont(this.errorText, "normal");
        }
        // Example: construction followed by setItem gives 0x2 | 0x1 = 0x3, so the fonts, the sizes
        // and the image are all applied. A later setItem alone gives 0x1 and only reloads the
        // image into shareIcon.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBindingComponent().loadUserImage(this.shareIcon, userId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so a pending 0x1 is replaced. The item is still
            // reread because the 0x3 tests also match 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
