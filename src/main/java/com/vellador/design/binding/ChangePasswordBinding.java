/*
 * Binds the change-password form. The public constructor walks the layout once with mapBindings
 * and fills a seven-slot array. The private constructor casts those slots into the
 * PasswordFormBinding fields, clears the binding tags and schedules a first pass. The layout has
 * no variables, so bit 0x1 in mDirtyFlags is set only by invalidateAll, and executeBindings only
 * applies fonts and an edit-text style through the binding component.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBinding extends PasswordFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by ID rather than by binding tag: the form layout at slot 4 and the
     * two input layouts at slots 5 and 6. Slots 0 to 3 hold the root and the three tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.textPassword, 5);
        sViewsWithIds.put(R.id.textConfirmPassword, 6);
    }

    private final NestedScrollView scrollRoot;

    private long mDirtyFlags = -1L;

    public ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (EditText) bindings[1]
                , (Button) bindings[3]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[5]
        );
        // Throws at construction if no DataBindingComponent was supplied, because executeBindings
        // goes through mBindingComponent for every font call.
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        // Only the tagged views carry binding tags to clear: the password edit (slot 1), the
        // confirm edit (slot 2), the button (slot 3) and the root.
        this.passwordEdit.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.confirmEdit.setTag(null);
        this.submitButton.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


                mBindingComponent.getBindingComponent().applyFont(this.passwordEdit, "normal");
                mBindingComponent.getBindingComponent().applyFontStyle(this.passwordEdit,"edit_text");
                mBindingComponent.getBindingComponent().applyFont(this.confirmEdit, "normal");
                mBindingComponent.getBindingComponent().applyFontStyle(this.confirmEdit,"edit_text");
                mBindingComponent.getBindingComponent().applyFont(this.submitButton, "normal");
        }
    }
}
