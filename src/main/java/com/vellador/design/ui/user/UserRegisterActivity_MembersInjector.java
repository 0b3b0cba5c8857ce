/*
 * Fills a UserRegisterActivity's three injected fields: the fragment dispatching injector, the
 * ViewModel factory and the navigation controller. The providers are set once through create or
 * the constructor. Each injectMembers call fetches one value from each provider and passes it to
 * the matching ActivityFieldInjector method, always in the same order.
 */
package com.vellador.design.ui.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.ActivityFieldInjector;
import com.vellador.design.common.base.NavigationController;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterActivity_MembersInjector
		implements MembersInjector<UserRegisterActivity> {

	/**
	 * Each field holds a provider, so the values are requested again on every injection.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<ViewModelProvider.Factory>  viewModelFactoryProvider;
	private final Provider<NavigationController> navigationControllerProvider;


	public UserRegisterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
							Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
							Provider<NavigationController> navigationControllerProvider) {

		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.navigationControllerProvider = navigationControllerProvider;
	}

	public static MembersInjector<UserRegisterActivity> create (
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<NavigationController> navigationControllerProvider) {

		// Only forwards to the constructor, with the arguments in the same order.
		return new UserRegisterActivity_MembersInjector(dispatchingAndroidInjectorProvider,
				viewModelFactoryProvider,
				navigationControllerProvider);
	}

	@Override
	public void injectMembers(UserRegisterActivity instance) {
		// A throwing provider stops injection here, leaving the later fields unset.
		ActivityFieldInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		ActivityFieldInjector.injectNavigationController(instance, navigationControllerProvider.get());
	}
}
