/*
 * Serves the main screen by holding a drawer layout, a coordinator layout, an app bar, a toolbar,
 * a content frame, a bottom navigation view and a navigation view. All seven are final public
 * fields assigned in the constructor, which a subclass calls with views it has already mapped and
 * cast.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument goes straight to the field of the same name. Because the seven views have
     * distinct types, a caller that mixes up slots fails at its own cast rather than here.
     */
    protected MainActivityBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , BottomNavigationView bottomNavigation
            , FrameLayout contentFrame
            , DrawerLayout drawerLayout
            , CoordinatorLayout coordinatorLayout
            , NavigationView navView
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
