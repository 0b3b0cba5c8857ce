/*
 * Binds the rating dialog layout, whose root is a ConstraintLayout, to RatingDialogBinding and
 * sets font styles on six of its text and input views. Construction maps twelve views, requires a
 * BindingComponent, clears the binding tags and calls invalidateAll, which raises bit 0x2.
 * executeBindings applies the styles only when that bit is present and clears all flags either
 * way.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class RatingDialogBindingImpl extends RatingDialogBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;
    /**
     * The root view from slot 0. It is distinct from the inherited contentLayout, which is the
     * slot 11 view with id constraintLayout4.
     */
    @NonNull
    private final ConstraintLayout contentLayout2;

    // view ids mapped to their slots in the bindings array
    static {
        // Slots 7 to 11 are found by id. Slots 1 to 6 come from binding tags, and slot 0 is the
        // root.
        viewsWithIds.put(R.id.view, 7);
        viewsWithIds.put(R.id.cancelButton, 8);
        viewsWithIds.put(R.id.submitButton, 9);
        viewsWithIds.put(R.id.ratingBarDialog, 10);
        viewsWithIds.put(R.id.constraintLayout4, 11);
    }

    public RatingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private RatingDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The base constructor's order differs from slot order. For example, slot 8 (id
        // cancelButton) goes first and slot 11 goes second.
        super(bindingComponent, root, 0, (Button) bindings[8], (ConstraintLayout) bindings[11], (EditText) bindings[4], (RatingBar) bindings[10], (Button) bindings[9], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (EditText) bindings[2], (View) bindings[7]);
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        contentLayout2 = (ConstraintLayout) bindings[0];
        contentLayout2.setTag(null);
        commentInput.setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        ratingLabel.setTag(null);
        ratingValue.setTag(null);
        nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Applies the font styles once after all bindings were invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 triggers styling, and invalidateAll is what sets it. titleText gets bold
        // and the other five views get normal.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().setFontStyle(commentInput, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(titleText, "bold");
            mBindingComponent.getBindingComponent().setFontStyle(messageText, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(ratingLabel, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(ratingValue, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(nameInput, "normal");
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
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
