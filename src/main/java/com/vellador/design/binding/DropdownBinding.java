/*
 * Shows a Category2's name in a dropdown row's title and sets the title's font. The container is
 * the root itself, slot 0 of the mapBindings array, so no separate root field is kept. setItem
 * sets dirty bit 1 and invalidateAll sets bit 2. executeBindings writes the name when either bit
 * is set, but sets the font only when bit 2 is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Category2;

public class DropdownBinding extends DropdownBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 have no expressions and are found by id. mapBindings finds slot 1, the
        // title, through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdownimage, 2);
        sViewsWithIds.put(R.id.view4, 3);
    }

    private long mDirtyFlags = -1;

    public DropdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DropdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3]);
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.titleView.setTag((Object) null);
        // The container is the root, so clearing its tag here also covers the root.
        this.containerLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable Category2 item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category2 item = this.item;
        // A null item gives null text, which clears the title. For example, setItem(null) after a
        // pass leaves flags at 1, so 3 & 1 = 1 and setText runs with null.
        if ((((3 & dirtyFlags) != 0)) && item != null) {
            text = item.name;
        } else {
            text = null;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        // The font is applied only on the pass following invalidateAll.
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
            // Assigning 2 instead of ORing drops bit 1, but the mask 3 in executeBindings still
            // rebinds the item.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
