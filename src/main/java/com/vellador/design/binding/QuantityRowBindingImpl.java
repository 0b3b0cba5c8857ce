/*
 * Binds a Basket into a row showing a product name, a product image, a quantity field and labels.
 * mapBindings fills twelve slots: the root ConstraintLayout at 0, seven bound views at 1–7 and
 * four image views found by id at 8–11. setData stores the basket and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings refreshes the name, image and quantity when either bit
 * is set, and reapplies the normal font to six text views only when 0x2 is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class QuantityRowBindingImpl extends ProfileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four image views without expressions are looked up by id; they take slots 8–11,
        // after the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minusImageView, 8);
        sViewsWithIds.put(R.id.plusImageView, 9);
        sViewsWithIds.put(R.id.deleteBgImageView, 10);
        sViewsWithIds.put(R.id.deleteIconImageView, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuantityRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuantityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Construction fails without a BindingComponent, because executeBindings calls its
        // applyImage and applyFontStyle adapters.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.titleText.setTag(null);
        this.iconThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.inputText.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts as all ones, and this call replaces it with 0x2 before any
        // pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still triggers the data block, because that block tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
    public void setData(@Nullable com.vellador.design.model.Basket Data) {
        // The basket is stored before its bit is set under the lock, so the pass that clears 0x1
        // reads this basket. The notification and requestRebind then schedule that pass.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null and 0, so any missing link along
        // data.product.defaultPhoto.imgPath leaves the later values at their defaults instead of
        // throwing.
        com.vellador.design.model.Basket data = this.data;
        com.vellador.design.model.Product dataProduct = null;
        com.vellador.design.model.Image dataProductDefaultPhoto = null;
        java.lang.String dataProductDefaultPhotoUrl = null;
        java.lang.String dataProductName = null;
        int dataQuantity = 0;
        java.lang.String javaLangStringDataQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null basket skips both reads, leaving dataProduct null and dataQuantity 0. The
                // quantity is then turned into text: a count of 3 shows as "3", and with no basket
                // the field shows "0".
                if (data != null) {
                    // read data.product
                    dataProduct = data.product;
                    // read data.quantity
                    dataQuantity = data.count;
                }


                if (dataProduct != null) {
                    // read data.product.defaultPhoto
                    dataProductDefaultPhoto = dataProduct.defaultPhoto;
                    // read data.product.name
                    dataProductName = dataProduct.name;
                }


                // read (data.quantity)
                javaLangStringDataQuantity = (dataQuantity)
            + "";


                // A product without a default photo passes a null URL to applyImage.
                if (dataProductDefaultPhoto != null) {
                    // read data.product.defaultPhoto.url
                    dataProductDefaultPhotoUrl = dataProductDefaultPhoto.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name, image and quantity are pushed on any pass that has either bit set, for example
            // dirtyFlags 0x1 after setData or 0x2 after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataProductName);
            mBindingComponent.getBindingComponent().applyImage(this.iconThree, dataProductDefaultPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, javaLangStringDataQuantity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fonts are reapplied only when 0x2 is set, which is on creation and after
            // invalidateAll, not after setData alone.
            mBindingComponent.getBindingComponent().applyFontStyle(this.titleText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.textOne, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.textTwo, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.inputText, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.textThree, "normal");
            mBindingComponent.getBindingComponent().applyFontStyle(this.textFour, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
