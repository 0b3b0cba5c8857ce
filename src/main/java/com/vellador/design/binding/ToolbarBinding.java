/*
 * Fills FrameToolbarBase from a layout whose root is a coordinator layout. The public constructor
 * maps three slots, with the toolbar and content frame found by ID. The private constructor casts
 * them, keeps the root in a private field and calls invalidateAll. dirtyFlags only tracks whether
 * a pass is pending, and invalidateAll, hasPendingBindings and executeBindings share it under the
 * instance lock.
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

/**
 * Maps a coordinator root with a toolbar and content frame. It has no bound expressions, so executeBindings()
 * only resets the flags.
 */
public class ToolbarBinding extends FrameToolbarBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.content_frame, 2);
    }

    // views
    @NonNull
    private final CoordinatorLayout root;
    /**
     * Starts at -1, so hasPendingBindings is true from creation.
     */
    private long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the frame first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (Toolbar) bindings[1]
        );
        // The root is slot 0, outside the ID table, so only its tag is cleared. The toolbar and
        // frame keep theirs.
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock, so hasPendingBindings returns false after this pass until
            // invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
