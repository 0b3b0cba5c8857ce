/*
 * Supplies UserDao through Dagger's Factory interface: get() fetches a PSCoreDb from dbProvider
 * and passes it to AppModule.provideUserDao. The static methods give the same path without an
 * instance. Nothing is cached, so every get() repeats both calls.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScDaoProvider implements Factory<UserDao> {
  private final AppModule component;

  private final Provider<PSCoreDb> dbProvider;

  public ScDaoProvider(AppModule component, Provider<PSCoreDb> dbProvider) {
    this.component = component;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideScDaoWithProvider(component, dbProvider);
  }

  public static ScDaoProvider create(AppModule component, Provider<PSCoreDb> dbProvider) {
    return new ScDaoProvider(component, dbProvider);
  }

  public static UserDao provideScDao(AppModule instance, PSCoreDb db) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDao provideScDaoWithProvider(AppModule instance,
      Provider<PSCoreDb> dbProvider) {
    return provideScDao(instance, dbProvider.get());
  }
}
