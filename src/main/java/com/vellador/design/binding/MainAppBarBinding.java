/*
 * Binds a coordinator-layout screen with an app bar, a toolbar and a content frame into the base
 * fields. The root at slot 0 and slots 1 to 3 from the id table make up the 4-slot array that
 * mapBindings fills. There are no binding expressions: executeBindings only takes and clears the
 * dirty flag, so invalidateAll schedules a pass that leaves the views unchanged.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.google.android.material.appbar.AppBarLayout;

public class MainAppBarBinding extends AppBarFrameBinding2 {
    private static final ViewDataBinding.IncludedLayouts titleBarId = null;
    private static final SparseIntArray titleBarIds = new SparseIntArray();

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags = -1;

    static {
        titleBarIds.put(R.id.app_bar, 1);
        titleBarIds.put(R.id.toolbar, 2);
        titleBarIds.put(R.id.content_frame, 3);
    }

    public MainAppBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, titleBarId, titleBarIds));
    }
    private MainAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: app bar, then the content frame from slot 3,
        // then the toolbar from slot 2.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flag is what makes hasPendingBindings return false after a pass.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
