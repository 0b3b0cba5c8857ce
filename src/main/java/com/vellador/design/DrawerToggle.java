package com.vellador.design;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class DrawerToggle extends c_2 {
    final MainActivity mainActivity;

    DrawerToggle(final MainActivity mainActivity, final Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDesRes, int closeDrawerContentDesRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDesRes, closeDrawerContentDesRes);
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(View drawerView) {
        super.a(drawerView);
    }

    @Override
    public void b(View drawerView) {
        super.b(drawerView);
    }
}
