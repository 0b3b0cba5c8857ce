package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for a layout with no bound expressions. It only maps the app bar, toolbar and content
 * frame views into AppBarBaseBinding.
 */
public class AppBarContentBindingImpl extends AppBarBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * All bits start set, and the invalidateAll() call in the constructor replaces the value with
     * 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;

    // view ids mapped to their slots in the bindings array
    static {
        // These indices must match the casts in the private constructor. Slot 0 is always the
        // root.
        viewsWithIds.put(R.id.app_bar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.content_frame, 3);
    }

    public AppBarContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The array holds 4 slots, one more than the highest index put into viewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includes, viewsWithIds));
    }

    private AppBarContentBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The views go to the base class by position (1, 3, 2), so reordering its parameters means
        // editing this call.
        super(dataBindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[3], (Toolbar) bindings[2]);
        rootLayout = ((CoordinatorLayout) bindings[0]);
        // Clears the tag that mapBindings used on the root. setRootTag() then records this binding
        // on the view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock is what makes hasPendingBindings() return false after the
            // first pass.
            this.dirtyFlags = 0;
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
