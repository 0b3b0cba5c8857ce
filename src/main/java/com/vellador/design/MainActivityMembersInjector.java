/*
 * Dagger members injector for MainActivity. It holds five providers, and injectMembers takes one
 * value from each in a fixed order and assigns it to the matching activity field through a static
 * helper. The helpers are public, so a single field can also be set on its own. Because the
 * helpers write the fields directly, those MainActivity fields must be visible within the package.
 */
package com.vellador.design;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.NavigationController;
import com.vellador.design.utils.AppLanguage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    /**
     * Each provider is called once per injectMembers call; whether that gives a shared or a new
     * instance depends on how the provider is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<AppLanguage> appLanguageProvider;

    public MainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<SharedPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider, Provider<AppLanguage> appLanguageProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.appLanguageProvider = appLanguageProvider;
    }

    /**
     * Assigns all five fields in the declared order; a provider that throws leaves the fields
     * after it unset.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectAppLanguage(instance, appLanguageProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument is stored as null.
     */
    public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * The preferences set here are read by the consent listeners and the navigation click handler.
     */
    public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Supplies the factory the activity uses to obtain its ViewModels.
     */
    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * The navigation controller set here is used by NavigationClickListener to open screens.
     */
    public static void injectNavigationController(MainActivity instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    /**
     * Assigned last in injectMembers, after the other four fields.
     */
    public static void injectAppLanguage(MainActivity instance, AppLanguage appLanguage) {
        instance.appLanguage = appLanguage;
    }

}
