/*
 * Produces SharedPreferences by taking the Application from its provider and passing it to
 * AppModule.provideSharedPreferences, and fails on a null result. get, provideInstance and the
 * static proxy all go through the same null check. Instances come from create or the public
 * constructor.
 */
package com.vellador.design.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public SharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Application is fetched on each call. Whatever preferences object the module returns
        // is passed on without being stored.
        return proxyProvideSharedPreferences(module, applicationProvider.get());
    }

    public static SharedPreferencesFactory create(AppModule module,
                                                  Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
                                                                  Application application) {
        // If the module method returns null, this throws a NullPointerException with the given
        // message, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SharedPreferences provideInstance(AppModule module,
                                                    Provider<Application> applicationProvider) {
        return proxyProvideSharedPreferences(module, applicationProvider.get());
    }
}
