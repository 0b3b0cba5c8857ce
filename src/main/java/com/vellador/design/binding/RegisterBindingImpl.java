/*
 * Binding for a registration form that resolves fourteen child views plus the root FrameLayout,
 * passes them to ProfileFormBinding and styles the text views. It has no data variables: its only
 * dirty bit, 0x1, is set by invalidateAll at the end of the constructor. executeBindings applies
 * fonts and text styles through BindingComponent when that bit is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class RegisterBindingImpl extends ProfileFormBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @androidx.annotation.NonNull
    private final FrameLayout mainLayout;

    // state
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views found by id take indices 8 to 14. Indices 0 to 7 (the root and the seven views
        // untagged in the constructor) come from the layout itself, giving the 15 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.bgImageView, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.registerButton, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.fl_type, 13);
        sViewsWithIds.put(R.id.spinner, 14);
    }

    public RegisterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileFormBinding's parameter order, not index order. Several share a
        // type, such as the four EditTexts, so a swap would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[14]
            );
        // Throws if no DataBindingComponent was supplied, before any view is touched.
        ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.addressEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.headerText.setTag(null);
        this.labelText.setTag(null);
        this.mainLayout = (android.widget.FrameLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1L, so hasPendingBindings stays true only until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so this block runs on the first pass and on each later
        // invalidateAll. headerText gets the bold font with no text style. Each edit field and
        // labelText get the normal font plus the edit_text style, and saveButton gets the normal
        // font plus the button_text style.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingComponent.getInstance().setFont(this.addressEditText, "normal");
            BindingComponent.getInstance().setTextStyle(this.addressEditText, "edit_text");
            BindingComponent.getInstance().setFont(this.emailEditText, "normal");
            BindingComponent.getInstance().setTextStyle(this.emailEditText, "edit_text");
            BindingComponent.getInstance().setFont(this.headerText, "bold");
            BindingComponent.getInstance().setFont(this.labelText, "normal");
            BindingComponent.getInstance().setTextStyle(this.labelText, "edit_text");
            BindingComponent.getInstance().setFont(this.nameEditText, "normal");
            BindingComponent.getInstance().setTextStyle(this.nameEditText, "edit_text");
            BindingComponent.getInstance().setFont(this.phoneEditText, "normal");
            BindingComponent.getInstance().setTextStyle(this.phoneEditText, "edit_text");
            BindingComponent.getInstance().setFont(this.saveButton, "normal");
            BindingComponent.getInstance().setTextStyle(this.saveButton, "button_text");
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
