/*
 * Shows a Product, read from the profile field that ProfileBinding holds, in a row with three text
 * views and an avatar. invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, sets text and image, and on a full pass sets font and
 * text style. mDirtyFlags is private and only invalidateAll writes a nonzero value to it, so a
 * changed profile reaches the views only after invalidateAll is called.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Product;

/**
 * Binds a Product, read from the profile field, into three text views and an avatar. invalidateAll
 * sets bit 0x2, which alone passes both checks in executeBindings and also restyles the text.
 */
public class ReceiptRowBinding extends ProfileBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 comes from this id, 1 to 4 from binding tags, and 0 is the root: 6 slots in all.
        // The LinearLayout at index 5 is passed on to ProfileBinding but gets no data here.
        sViewsWithIds.put(R.id.linearLayout2, 5);
    }

    // Member variables
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ReceiptRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ReceiptRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (LinearLayout) bindings[5],
                (TextView) bindings[2]
        );

        // Font and image adapters come from the binding component
        ensureBindingComponentIsNotNull(BindingComponent.class);

        nameText.setTag(null);
        emailText.setTag(null);
        avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The LinearLayout was found by id and has no binding tag, so it is left out of this
        // clearing.
        logoutText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemUrl = null;
        // Read once into a local, so the whole pass uses one Product even if profile changes while
        // it runs.
        Product item = this.profile;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
                // read item.defaultPhoto.url
                if (item.defaultPhoto != null) {
                    itemUrl = item.defaultPhoto.imgPath;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Set View
            TextViewBindingAdapter.setText(nameText, itemName);
            TextViewBindingAdapter.setText(emailText, itemName);
            // When profile or its defaultPhoto is null, loadImage receives a null path; a null
            // profile also gives all three text views null text. The same name string goes into
            // nameText, emailText and logoutText.
            mBindingComponent.getBindingComponent().loadImage(avatarImage, itemUrl);
            TextViewBindingAdapter.setText(logoutText, itemName);
        }

        // Font and text style are reapplied only when invalidateAll requested the pass, never on a
        // data change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(nameText, "normal");
            // Each text view gets the same font name but its own style key, which the binding
            // component's setTextStyle interprets.
            mBindingComponent.getBindingComponent().setTextStyle(nameText, "tag");
            mBindingComponent.getBindingComponent().setFont(emailText, "normal");
            mBindingComponent.getBindingComponent().setTextStyle(emailText, "date");
            mBindingComponent.getBindingComponent().setFont(logoutText, "normal");
            mBindingComponent.getBindingComponent().setTextStyle(logoutText, "text");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the constructor's invalidateAll this is true until the first executeBindings
        // clears the flags.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
