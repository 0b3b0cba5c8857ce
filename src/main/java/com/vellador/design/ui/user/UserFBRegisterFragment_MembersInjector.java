/*
 * Fills the injected members of a UserFBRegisterFragment, using the same four dependencies as the
 * profile screen. The constructor keeps four providers. Each injectMembers call takes a value from
 * every provider and passes it, with the fragment, to the matching static setter on
 * FragmentInjector. Besides the providers, the injector holds no state, so one instance can serve
 * any number of fragments.
 */
package com.vellador.design.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFBRegisterFragment_MembersInjector implements MembersInjector<UserFBRegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Provides the SharedPreferences set on the fragment; this class does not cache it, so scoping
   * decides whether every fragment gets the same object.
   */
  private final Provider<SharedPreferences> prefProvider;

  public UserFBRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UserFBRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    return new UserFBRegisterFragment_MembersInjector(
        viewModelFactoryProvider,
        navigationControllerProvider,
        connectivityProvider,
        prefProvider);
  }

  @Override
  public void injectMembers(UserFBRegisterFragment instance) {
    // The values are fetched one after another in declaration order; an exception from any get
    // leaves the later fields unset.
    FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentInjector.injectNavigationController(instance, navigationControllerProvider.get());
    FragmentInjector.injectConnectivity(instance, connectivityProvider.get());
    FragmentInjector.injectSharedPreferences(instance, prefProvider.get());
  }
}
