/*
 * Shows a ProductSpec's name and description in a profile header. setAccount stores the entry,
 * sets bit 0x1 and requests a rebind, while invalidateAll, called from the constructor, sets bit
 * 0x2. executeBindings copies the two strings into the labels when either bit is set, and applies
 * fonts only when bit 0x2 is set. For example, a pass after setAccount alone sees 0x1, so it
 * updates the text but not the fonts.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.ProductSpec;

public class ProfileHeaderBinding extends AccountItemBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the image has an id entry, slot 3. Slots 1 and 2, the two labels, come from binding
     * tags, and 4 is the array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows the
     * flags.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.imageView22, 3);
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
        );
        // Fails early without a BindingComponent, which the font pass needs.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the tags that were used to locate the two labels.
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setAccount(ProductSpec entry) {
        this.account = entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 9 before scheduling the pass.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountSubtitle = null;
        ProductSpec entry = this.account;
        String accountName = null;

        // The mask 0x3 covers both the data bit and the full-pass bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, both labels are set to null, which leaves them showing no text.
            if(entry != null){
                accountSubtitle = entry.description;
                accountName = entry.name;
            }
            TextViewBindingAdapter.setText(this.nameText, accountName);
            TextViewBindingAdapter.setText(this.subtitleText, accountSubtitle);
        }

        // Fonts are applied only on the full pass that invalidateAll requests.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFont(this.nameText, "normal");
            mBindingComponent.getBindingComponent().setFont(this.subtitleText, "normal");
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

    public void invalidateAll()
    {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
