/*
 * Fills the injected members of a ProfileFragment once it already exists. The constructor stores
 * four providers, and each injectMembers call asks every provider for a value. Each value goes to
 * the matching static setter on FragmentInjector together with the fragment. The static create
 * method only forwards its arguments, so both ways of building the injector behave the same.
 */
package com.vellador.design.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Supplies the SharedPreferences handed to the fragment; whether repeated get calls return one
   * shared object depends on how the binding is scoped, not on this class.
   */
  private final Provider<SharedPreferences> prefProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    return new ProfileFragment_MembersInjector(
        viewModelFactoryProvider,
        navigationControllerProvider,
        connectivityProvider,
        prefProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The setters run in a fixed order, view-model factory first and preferences last; if a
    // provider throws, the setters after it are skipped and the fragment is left partly filled.
    FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentInjector.injectNavigationController(instance, navigationControllerProvider.get());
    FragmentInjector.injectConnectivity(instance, connectivityProvider.get());
    FragmentInjector.injectSharedPreferences(instance, prefProvider.get());
  }
}
