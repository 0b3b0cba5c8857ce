/*
 * Binds a Category2 to a row with a left image, a right image and a label. The default photo's
 * path goes to leftIcon and the default icon's path to rightIcon, while the label only gets a font
 * and size. Dirty bit 1 comes from setData and bit 2 from invalidateAll. executeBindings takes and
 * clears both bits under the lock, reloads the images when either is set, and styles the label
 * only when bit 2 is set. The label's text is not written here.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;

public class ProductItemBinding extends IconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // imageView13 is the only view found by id, at slot 4. mapBindings fills slots 1 to 3 and
        // the root at 0 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        // The root is kept in its own field because the superclass call receives only the four
        // child views.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.label.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable Category2 data) {
        this.data = data;
        synchronized (this) {
            // The OR preserves a pending bit 2. Calling setData before the first pass gives 3,
            // which sets the images and the label style in one pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String leftImageUrl;
        String rightImageUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category2 data = this.data;
        // Only this branch fills both paths. With null data or a null image, the matching path
        // stays null, and null is passed on to the image view.
        if ((((3 & dirtyFlags) != 0)) && data != null) {
            Image leftImage = data.defaultPhoto;
            Image rightImage = data.defaultIcon;
            String leftImageUrl2 = leftImage != null ? leftImage.imgPath : (String) null;
            String rightImageUrl2 = rightImage != null ? rightImage.imgPath : (String) null;
            leftImageUrl = leftImageUrl2;
            rightImageUrl = rightImageUrl2;
        } else {
            leftImageUrl = null;
        }
        if ((3 & dirtyFlags) != 0) {
            BindingComponent.getInstance().setImage(this.leftIcon, leftImageUrl);
            BindingComponent.getInstance().setImageUrl(this.rightIcon, rightImageUrl);
        }
        // Font and size are applied only on the pass after invalidateAll, never on later data changes.
        if ((2 & dirtyFlags) != 0) {
            BindingComponent.getInstance().setFont(this.label, "normal");
            BindingComponent.getInstance().setFontSize(this.label, "tag");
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
