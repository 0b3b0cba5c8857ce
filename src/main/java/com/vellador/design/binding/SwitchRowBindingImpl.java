/*
 * Fills the toggle-row fields from a six-slot array built by mapBindings. The root is at 0, the
 * switch and two texts are at bound slots 1–3, and a plain View and the icon are found by id at 4
 * and 5. One dirty bit makes executeBindings style the row through the BindingComponent adapter.
 * The two texts get the normal style and the font_body_size size, and the switch gets a separate
 * style string.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class SwitchRowBindingImpl extends SwitchRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
    }

    public SwitchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Throws at construction when no BindingComponent is present, because every styling call
        // in executeBindings goes through it.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // rootLayout is slot 0, the root itself. Clearing its tag and the bound views' tags
        // removes the markers that mapBindings read.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts as all ones, and this call narrows it to 0x1 for the first
        // styling pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local has the same name as the field. The field is read and cleared through this.
        // under the lock, and only the local is tested below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            mBindingComponent.getBindingComponent().applyFontStyle(this.titleText, "normal");
            mBindingComponent.getBindingComponent().applyFontSize(this.titleText, "font_body_size");

            // The switch gets a font-file name as its style instead of "normal", and unlike the
            // texts it gets no size call.
            mBindingComponent.getBindingComponent().applyFontStyle(this.toggleSwitch, "Roboto-Light.ttf");
            mBindingComponent.getBindingComponent().applyFontStyle(this.subtitleText, "normal");
            mBindingComponent.getBindingComponent().applyFontSize(this.subtitleText, "font_body_size");
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
