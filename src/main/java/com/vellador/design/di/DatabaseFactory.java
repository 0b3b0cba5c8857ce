/*
 * Supplies the PSCoreDb that AppModule.provideDatabase builds from the Application. get() passes
 * through proxyProvideDatabase, which resolves applicationProvider and calls provideDatabase. A
 * null from the module becomes a NullPointerException with the shown message.
 */
package com.vellador.design.di;

import android.app.Application;

import com.vellador.design.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<PSCoreDb> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PSCoreDb get() {
    return proxyProvideDatabase(module, applicationProvider);
  }

  public static DatabaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new DatabaseFactory(module, applicationProvider);
  }

  public static PSCoreDb provideDatabase(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PSCoreDb proxyProvideDatabase(AppModule instance,
      Provider<Application> applicationProvider) {
    // This factory keeps no instance, so each get() asks the module for a database again.
    return provideDatabase(instance, applicationProvider.get());
  }
}
