/*
 * Binds the sign-in form layout, rooted at a FrameLayout, to SignInFormBinding and sets font style
 * and size on its title, email input and register button. Construction maps eight views, requires
 * a BindingComponent, clears the binding tags and calls invalidateAll. The resulting pass applies
 * the fonts once, because only invalidateAll raises bit 0x1.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class SignInFormBindingImpl extends SignInFormBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootFrame;

    // view ids mapped to their slots in the bindings array
    static {
        // Slots 4 to 7 are found by id. Slots 1 to 3 (title, email input, register button) come
        // from binding tags, and slot 0 is the root frame.
        viewsWithIds.put(R.id.layout, 4);
        viewsWithIds.put(R.id.imageView10, 5);
        viewsWithIds.put(R.id.forgotPasswordButton, 6);
        viewsWithIds.put(R.id.constraintLayout2, 7);
    }

    public SignInFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private SignInFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Positions follow the base constructor. Slot 7 becomes headerLayout, slot 6 (id
        // forgotPasswordButton) becomes signInButton, and slot 4 (id layout) becomes buttonLayout.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[7], (EditText) bindings[2], (Button) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (Button) bindings[3]);
        // Throws during construction if no binding component was given, because executeBindings
        // reaches the font helpers through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        titleText.setTag(null);
        emailInput.setTag(null);
        registerButton.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Applies the font styles and sizes once after all bindings were invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The email input and register button each get both a style and a size, while the
            // title only gets a bold style.
            mBindingComponent.getBindingComponent().setFontStyle(titleText, "bold");
            mBindingComponent.getBindingComponent().setFontStyle(emailInput, "normal");
            mBindingComponent.getBindingComponent().setFontSize(emailInput, "edit_text");
            mBindingComponent.getBindingComponent().setFontStyle(registerButton, "normal");
            mBindingComponent.getBindingComponent().setFontSize(registerButton, "button_text");
        }
    }

    /**
     * @return {@code true} while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
