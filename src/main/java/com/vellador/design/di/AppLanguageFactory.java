/*
 * Supplies the AppLanguage that AppModule builds from SharedPreferences. get() calls
 * proxyProvideAppLanguage, which pulls the preferences from preferencesProvider and passes them to
 * provideAppLanguage. That method calls the module and throws a NullPointerException with the
 * shown message if the module returns null.
 */
package com.vellador.design.di;

import android.content.SharedPreferences;

import com.vellador.design.utils.AppLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppLanguageFactory implements Factory<AppLanguage> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppLanguageFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppLanguage get() {
    return proxyProvideAppLanguage(module, preferencesProvider);
  }

  public static AppLanguageFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppLanguageFactory(module, preferencesProvider);
  }

  public static AppLanguage provideAppLanguage(AppModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideAppLanguage(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppLanguage proxyProvideAppLanguage(AppModule instance,
      Provider<SharedPreferences> preferencesProvider) {
    // preferencesProvider.get() runs on every call, so each AppLanguage is built from whatever
    // preferences the provider returns at that moment.
    return provideAppLanguage(instance, preferencesProvider.get());
  }
}
