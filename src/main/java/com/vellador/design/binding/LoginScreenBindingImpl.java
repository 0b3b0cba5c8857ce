/*
 * Binds the login screen layout, whose root is a NestedScrollView, to LoginBase and applies font
 * styles through the binding component. The constructor collects eight views, checks that a
 * BindingComponent is available, clears the binding tags and marks everything dirty.
 * executeBindings then calls setFontStyle on the title, subtitle and login button on the first
 * pass after each invalidateAll.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.facebook.login.widget.LoginButton;

public class LoginScreenBindingImpl extends LoginBase
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollView;

    // view ids mapped to their slots in the bindings array
    static {
        // Only slots 4 to 7 are looked up by id. mapBindings fills slots 1 to 3 from the binding
        // tags in the layout, and slot 0 holds the root.
        viewsWithIds.put(R.id.layout, 4);
        viewsWithIds.put(R.id.bgImageView, 5);
        viewsWithIds.put(R.id.imageView21, 6);
        viewsWithIds.put(R.id.login_button, 7);
    }

    public LoginScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LoginScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[6], (ConstraintLayout) bindings[4], (LoginButton) bindings[7], (Button) bindings[3]);
        // Construction fails here if no binding component was supplied, rather than later when
        // executeBindings dereferences mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        // The binding tags are needed only for the lookup in mapBindings and are removed from the
        // views once those views are captured.
        titleView.setTag(null);
        subtitleView.setTag(null);
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        loginButton.setTag(null);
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
        // Bit 0x1 is the one invalidateAll sets. The three font styles are therefore applied after
        // construction and after any later invalidateAll, and skipped on every other pass.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getBindingComponent().setFontStyle(titleView, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(subtitleView, "normal");
            mBindingComponent.getBindingComponent().setFontStyle(loginButton, "normal");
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
