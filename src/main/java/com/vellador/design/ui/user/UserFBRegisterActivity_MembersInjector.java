/*
 * Fills the injected members of a UserFBRegisterActivity that already exists. injectMembers takes
 * one value from each of the three providers stored by the constructor. It passes each value,
 * together with the activity, to the matching static setter on ActivityFieldInjector. create is a
 * static shortcut that forwards straight to the constructor.
 */
package com.vellador.design.ui.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.ActivityFieldInjector;
import com.vellador.design.common.base.NavigationController;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFBRegisterActivity_MembersInjector implements MembersInjector<UserFBRegisterActivity> {
  /**
   * Yields the Dagger dispatcher typed to androidx Fragment, which the activity receives so it can
   * pass injection on to the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public UserFBRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<UserFBRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new UserFBRegisterActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(UserFBRegisterActivity instance) {
    // Each get is called at injection time, not at construction, so an unscoped binding gives
    // every activity its own objects; a provider that throws stops the setters after it.
    ActivityFieldInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ActivityFieldInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
