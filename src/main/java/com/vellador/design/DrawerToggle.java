/*
 * Drawer toggle that keeps a MainActivity reference. Its open and close overrides only call super,
 * so it behaves like the base ActionBarDrawerToggle.
 */
package com.vellador.design;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class DrawerToggle extends ActionBarDrawerToggle {
    final MainActivity mainActivity;

    /**
     * mainActivity is stored for later use, while activity is the one handed to the base toggle.
     */
    DrawerToggle(final MainActivity mainActivity, final Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDesRes, int closeDrawerContentDesRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDesRes, closeDrawerContentDesRes);
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }
}
