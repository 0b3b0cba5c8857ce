/*
 * Binds a CoordinatorLayout-rooted layout holding a toolbar and a content frame to
 * FrameToolbarLayoutBase; the layout has no data expressions. The constructor maps three views,
 * hands the frame and toolbar to the base, and calls invalidateAll. executeBindings just clears
 * that flag, after which hasPendingBindings returns false until the next invalidateAll.
 */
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

public class ToolbarContentBindingImpl extends FrameToolbarLayoutBase
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;

    // view ids mapped to their slots in the bindings array
    static {
        // Slot 0 is the root, so these two ids fill slots 1 and 2 of the three-element array read
        // in the private constructor.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.content_frame, 2);
    }

    public ToolbarContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ToolbarContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The content frame in slot 2 is passed before the toolbar in slot 1, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        rootLayout = ((CoordinatorLayout) bindings[0]);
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
            // Reading and resetting inside one lock means a concurrent invalidateAll is either
            // consumed by this pass or left set for the next.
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
