/*
 * A Dagger members injector that places a SharedPreferences into ProductFragment.pref. The gate
 * listeners read that field, so injection must happen before any of their clicks.
 */
package com.vellador.design.ui.product;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceInjector implements MembersInjector<ProductFragment> {
    private final Provider<SharedPreferences> preferencesProvider;

    public PreferenceInjector(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(ProductFragment instance) {
        // Asks the provider for an instance on each injection and hands it to the static setter.
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Assigns the field directly, so it can be called without a PreferenceInjector instance.
     */
    public static void injectPreferences(ProductFragment fragment, SharedPreferences sharedPreferences) {
        fragment.pref = sharedPreferences;
    }
}
