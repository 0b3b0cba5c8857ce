/*
 * Binds a shop card to a ShopInfo item held in the mItem field of CardItemBinding. setItem stores
 * the shop, sets bit 0x1 and requests a rebind. executeBindings copies the description and name
 * into two text views and passes the default photo's imgPath to the binding component's applyText
 * for the card icon. It sets the "normal" font on the two texts only when the full-invalidate bit
 * 0x2 is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.model.ShopInfo;

public class ImageCardBinding extends CardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card view is the only ID-only view, at slot 4. The root and three tagged views take 0 to
     * 3, hence the 5-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageCardView, 4);
    }

    private final ConstraintLayout mRoot;

    // 0x1: item changed, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (CardView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // executeBindings calls applyText and applyFont on mBindingComponent, so construction
        // fails fast when there is no component.
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.title.setTag(null);
        this.cardIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, yet the 0x3 mask still rebinds the item fields from the
            // current mItem.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setItem(ShopInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2, so when setItem follows construction before the first frame,
            // fonts and item values land in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDefaultPhotoUrl = null;
        java.lang.String itemDescription = null;
        com.vellador.design.model.ShopInfo item = this.mItem;
        com.vellador.design.model.Image itemDefaultPhoto = null;
        java.lang.String itemName = null;

        // A null item leaves all three values null. A shop whose defaultPhoto is null still shows
        // its description and name, while the icon receives a null path.
        if ((dirtyFlags & 0x3L) != 0) {




                if (item != null) {
                    // read item.defaultPhoto
                    itemDefaultPhoto = item.defaultPhoto;
                    // read item.description
                    itemDescription = item.description;
                    // read item.name
                    itemName = item.name;
                }


                if (itemDefaultPhoto != null) {
                    // read item.defaultPhoto.url
                    itemDefaultPhotoUrl = itemDefaultPhoto.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDescription);
            mBindingComponent.getBindingComponent().applyText(this.cardIcon, itemDefaultPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemName);
        }
        // Later setItem passes carry only 0x1 and skip these font calls.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.getBindingComponent().applyFont(this.title, "normal");
                mBindingComponent.getBindingComponent().applyFont(this.subtitle, "normal");
        }
    }
}
