/*
 * Supplies ProfileEditFragment with its view-model factory, navigation controller, connectivity
 * helper and shared preferences. It holds one provider for each and hands their values to
 * FragmentInjector setters when injectMembers runs. The static create method only wraps the
 * constructor.
 */
package com.vellador.design.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<Connectivity> connectivityProvider;
    private final Provider<SharedPreferences> prefProvider;

    @SuppressWarnings("unused")
    public ProfileEditFragment_MembersInjector(

            Provider<ViewModelProvider.Factory> viewModelFactory
            , Provider<NavigationController> navigationController
            , Provider<Connectivity> connectivity
            , Provider<SharedPreferences> pref) {

        this.viewModelFactoryProvider = viewModelFactory;
        this.navigationControllerProvider = navigationController;
        this.connectivityProvider = connectivity;
        this.prefProvider = pref;

    }

    public static MembersInjector<ProfileEditFragment> create(

            Provider<ViewModelProvider.Factory> viewModelFactory
            , Provider<NavigationController> navigationController
            , Provider<Connectivity> connectivity
            , Provider<SharedPreferences> pref


    ) {
        return new ProfileEditFragment_MembersInjector(viewModelFactory, navigationController, connectivity, pref);
    }

    /**
     * Each call asks every provider for a value afresh; whether the instances are shared depends
     * on how each provider is bound.
     */
    @Override
    public void injectMembers(ProfileEditFragment instance) {

        // The factory is set first, before initViewModels needs it to build UserViewModel.
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, navigationControllerProvider.get());
        FragmentInjector.injectConnectivity(instance, connectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, prefProvider.get());
    }
}
