/*
 * Fills a category card from a Category2: the name goes to the title, the default photo's path to
 * the image view and the default icon's path to the icon view. Dirty bit 1 marks an item change
 * and bit 2 a full invalidation. setItem and invalidateAll set these bits and request a rebind.
 * executeBindings copies and clears the bits under the lock before it writes any view, and it sets
 * the title font only on passes that carry bit 2.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;

public class CardItemBinding2 extends CardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two views without binding expressions are listed here. mapBindings finds slots
        // 1 to 3 through the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeHolderCardView, 4);
        sViewsWithIds.put(R.id.view52, 5);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public CardItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (CardView) bindings[4], (View) bindings[5]);
        // Throws during construction if no data binding component was passed in, instead of
        // failing later in a binding pass.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable Category2 item) {
        this.item = item;
        synchronized (this) {
            // The OR keeps a pending bit 2, so a setItem before the first pass still gets the font
            // applied: 2 | 1 = 3 runs both blocks.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imgUrl;
        String iconUrl;
        String text;
        String text2 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category2 item = this.item;
        // Mask 3 is true for an item change or a full invalidation. A null item, photo or icon
        // leaves the matching value null, and that null is still written to the view below.
        if ((((3 & dirtyFlags) != 0)) && item != null) {
            Image imgImage = item.defaultPhoto;
            text = item.name;
            Image iconImage = item.defaultIcon;
            String imgUrl2 = imgImage != null ? imgImage.imgPath : (String) null;
            String iconUrl2 = iconImage != null ? iconImage.imgPath : (String) null;
            imgUrl = imgUrl2;
            iconUrl = iconUrl2;
        } else {
            imgUrl = null;
            iconUrl = null;
            text = null;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
            BindingComponent.getInstance().setImage(this.imageView, imgUrl);
            BindingComponent.getInstance().setImageUrl(this.iconView, iconUrl);
        }
        // The font is applied only on the pass after invalidateAll, not on item changes.
        if ((2 & dirtyFlags) != 0) {
            BindingComponent.getInstance().setFont(this.titleView, "normal");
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
            // Assigns instead of ORing, so a pending bit 1 is dropped. Bit 2 alone still passes
            // the mask-3 check, so the item is rebound anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
