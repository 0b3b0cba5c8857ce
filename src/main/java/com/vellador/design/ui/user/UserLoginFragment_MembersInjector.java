/*
 * Injects a UserLoginFragment with its ViewModel factory, navigation controller, connectivity
 * helper and shared preferences. The providers come in through create or the constructor and are
 * kept unchanged. Each injectMembers call then takes one value from every provider and hands it to
 * the matching FragmentInjector method.
 */
package com.vellador.design.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginFragment_MembersInjector
		implements MembersInjector<UserLoginFragment> {

	/**
	 * Providers rather than values are kept, so each injected fragment gets whatever the binding
	 * yields at that moment.
	 */
	private final Provider<ViewModelProvider.Factory>  viewModelFactoryProvider;
	private final Provider<NavigationController> navigationControllerProvider;
	private final Provider<Connectivity> connectivityProvider;
	private final Provider<SharedPreferences> prefProvider;

	public UserLoginFragment_MembersInjector (Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<NavigationController> navigationControllerProvider,
			Provider<Connectivity> connectivityProvider,
			Provider<SharedPreferences> prefProvider) {

		this.viewModelFactoryProvider = viewModelFactoryProvider;

		this.navigationControllerProvider = navigationControllerProvider;

		this.connectivityProvider = connectivityProvider;

		this.prefProvider = prefProvider;
	}

	public static MembersInjector<UserLoginFragment> create (
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<NavigationController> navigationControllerProvider,
			Provider<Connectivity> connectivityProvider,
			Provider<SharedPreferences> prefProvider) {

		return new UserLoginFragment_MembersInjector(viewModelFactoryProvider,
				navigationControllerProvider, connectivityProvider, prefProvider);
	}

	@Override
	public void injectMembers (UserLoginFragment instance) {
		// The order is fixed; a provider that throws leaves the later fields unset.
		FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		FragmentInjector.injectNavigationController(instance, navigationControllerProvider.get());
		FragmentInjector.injectConnectivity(instance, connectivityProvider.get());
		FragmentInjector.injectSharedPreferences(instance, prefProvider.get());
	}
}
