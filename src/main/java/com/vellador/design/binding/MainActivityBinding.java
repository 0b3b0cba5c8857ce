/*
 * Wires the main screen layout into MainActivityBase. The public constructor asks mapBindings for
 * a seven-slot array, with slots 1 to 6 found through the ID table and slot 0 outside it. The
 * private constructor casts each slot to its field and then invalidates. invalidateAll,
 * hasPendingBindings and executeBindings all share dirtyFlags under the instance lock, and
 * executeBindings is the place that clears it.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.vellador.design.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Maps the main activity layout. It has no bound expressions, so executeBindings() only clears the flags.
 */
public class MainActivityBinding extends MainActivityBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each layout ID maps to a fixed slot, and the casts in the private constructor rely on
        // these exact indices. Changing a slot here therefore needs the matching cast changed too.
        viewsWithIds.put(R.id.main_content, 1);
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.content_frame, 4);
        viewsWithIds.put(R.id.bottomNavigationView, 5);
        viewsWithIds.put(R.id.nav_view, 6);
    }

    /**
     * Starts at -1, so the binding counts as pending from creation.
     */
    private long dirtyFlags = -1L;

    public MainActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array size and must exceed the highest slot used, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (BottomNavigationView) bindings[5]
                , (FrameLayout) bindings[4]
                , (DrawerLayout) bindings[0]
                , (CoordinatorLayout) bindings[1]
                , (NavigationView) bindings[6]
                , (Toolbar) bindings[3]
        );
        // Only the drawer layout, slot 0 and the one view not found by ID, has its tag cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, overwriting the initial all-ones value, so hasPendingBindings() reports pending work until
        // executeBindings() runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, so a value set on another thread is seen here.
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
            // Nothing reads the flags. Clearing them is what lets hasPendingBindings() report false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
