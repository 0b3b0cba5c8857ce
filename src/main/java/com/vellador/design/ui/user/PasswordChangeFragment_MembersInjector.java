/*
 * Fills PasswordChangeFragment's dependencies for Dagger: the ViewModel factory,
 * NavigationController, Connectivity and SharedPreferences. The constructor stores one provider
 * per dependency, and injectMembers pulls a value from each and passes it to the matching
 * FragmentInjector setter in a fixed order.
 */
package com.vellador.design.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeFragment_MembersInjector implements MembersInjector<PasswordChangeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Supplies the SharedPreferences instance the fragment receives; which preferences file it is
   * depends on the binding that provides it.
   */
  private final Provider<SharedPreferences> prefProvider;

  public PasswordChangeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PasswordChangeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
    return new PasswordChangeFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
  }

  @Override
  public void injectMembers(PasswordChangeFragment instance) {
    // Each call takes fresh values from the providers, so a fragment injected twice may receive
    // different unscoped instances.
    FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentInjector.injectNavigationController(instance, navigationControllerProvider.get());
    FragmentInjector.injectConnectivity(instance, connectivityProvider.get());
    FragmentInjector.injectSharedPreferences(instance, prefProvider.get());
  }
}
