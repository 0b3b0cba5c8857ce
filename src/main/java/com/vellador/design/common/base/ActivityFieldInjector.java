/*
 * Static setters that write a dependency straight into one of BaseActivity's public fields; each
 * overwrites whatever the field held, and none checks for null.
 */
package com.vellador.design.common.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of BaseActivity.
 */
public final class ActivityFieldInjector {

    /**
     * The dispatcher stored here is what BaseActivity returns as its fragment injector.
     */
    public static void injectDispatchingAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationController(BaseActivity instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
