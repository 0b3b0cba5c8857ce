/*
 * Fills the injected members of a UserForgotPasswordActivity after it has been created. The
 * constructor holds three providers: the fragment dispatcher, the view-model factory and the
 * navigation controller. injectMembers pulls one value from each and passes it to the matching
 * static setter on ActivityFieldInjector. The static create method returns a new injector built
 * from the same three providers.
 */
package com.vellador.design.ui.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.ActivityFieldInjector;
import com.vellador.design.common.base.NavigationController;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserForgotPasswordActivity_MembersInjector implements MembersInjector<UserForgotPasswordActivity> {
  /**
   * Yields the Dagger dispatcher for androidx fragments, letting the activity inject the fragments
   * it hosts, such as the forgot-password fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public UserForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<UserForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new UserForgotPasswordActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(UserForgotPasswordActivity instance) {
    // Providers are queried only here, once per injected activity, in a fixed order; if one
    // throws, the setters after it do not run.
    ActivityFieldInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ActivityFieldInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
