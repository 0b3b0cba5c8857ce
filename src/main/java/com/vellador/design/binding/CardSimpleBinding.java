/*
 * Binds a ShopInfo's default photo into a single image card through the binding component's
 * loadImage. The constructor maps three views, clears their binding tags and calls invalidateAll,
 * which sets bit 2 and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and reloads the image whenever bit 1 or bit 2 is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.ShopInfo;

public class CardSimpleBinding extends CardImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the card view is looked up by id, into slot 2. mapBindings finds slot 0, the root
     * container, and slot 1, the image view, from the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    public CardSimpleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, sViewsWithIds));
    }

    private CardSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        ensureBindingComponentIsNotNull(BindingComponent.class);
        container.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ShopInfo item = mItem;
        Image image = null;
        String photoImageUrl = null;
        // Mask 3 accepts bit 2, set by invalidateAll, as well as bit 1.
        if ((3L & dirtyFlags) != 0L) {

            if (item != null) {
                // read item.defaultPhoto
                image = item.defaultPhoto;
            }
            // A null item or a null defaultPhoto leaves photoImageUrl null, and loadImage still
            // receives it.
            if (image != null) {
                // read item.defaultPhoto.url
                photoImageUrl = image.imgPath;
            }
        }
        if ((3L & dirtyFlags) != 0L) {
            mBindingComponent.getBindingComponent().loadImage(this.imageView, photoImageUrl);
        }

    }

    static {
        sViewsWithIds.put(R.id.cardView7, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
