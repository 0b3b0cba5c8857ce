/*
 * Builds AppLanguage objects from preferences. get and provideInstance resolve the provider and
 * pass its value to the AppLanguage constructor, while newAppLanguage takes the preferences
 * directly.
 */
package com.vellador.design.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLanguage_Factory implements Factory<AppLanguage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppLanguage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLanguage get() {
    // Each call resolves the provider again and builds a new AppLanguage, which reads the language
    // from those preferences at that moment.
    return provideInstance(sharedPreferencesProvider);
  }

  public static AppLanguage provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppLanguage(sharedPreferencesProvider.get());
  }

  public static AppLanguage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppLanguage_Factory(sharedPreferencesProvider);
  }

  public static AppLanguage newAppLanguage(SharedPreferences sharedPreferences) {
    return new AppLanguage(sharedPreferences);
  }
}
