package com.vellador.design;

import android.content.SharedPreferences;

import androidx.lifecycle.F;

import com.vellador.design.ui.navigation.NavigationController;
import com.vellador.design.utils.AppLanguage;

import d.b_2;

public final class MainActivityMembersInjector implements b_2<MainActivity> {

    public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectViewModelFactory(MainActivity instance, F.b_2 factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectNavigationController(MainActivity instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectAppLanguage(MainActivity instance, AppLanguage appLanguage) {
        instance.appLanguage = appLanguage;
    }

}
