/*
 * Static setters that store each dependency in a public field of BaseFragment, overwriting any
 * earlier value.
 */
package com.vellador.design.common.base;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.utils.Connectivity;

/**
 * Sets the injected fields of BaseFragment.
 */
public final class FragmentInjector {

    public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationController(BaseFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectConnectivity(BaseFragment instance, Connectivity connectivity) {
        instance.connectivity = connectivity;
    }

    /**
     * BaseFragment reads these preferences in onActivityCreated, so this must run before that
     * callback or the user fields stay unset.
     */
    public static void injectSharedPreferences(BaseFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }
}
