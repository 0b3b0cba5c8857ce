/*
 * Supplies TransactionDetailDao through Dagger's Factory interface: get() asks dbProvider for a
 * PSCoreDb and passes it to AppModule.provideTransactionDetailDao. The static methods run the same
 * path without an instance. Nothing is cached here, so each get() repeats both calls.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDbDaoProvider implements Factory<TransactionDetailDao> {
  private final AppModule component;

  private final Provider<PSCoreDb> dbProvider;

  public CoreDbDaoProvider(AppModule component, Provider<PSCoreDb> dbProvider) {
    this.component = component;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionDetailDao get() {
    return provideCoreDbDaoWithProvider(component, dbProvider);
  }

  public static CoreDbDaoProvider create(AppModule component, Provider<PSCoreDb> dbProvider) {
    return new CoreDbDaoProvider(component, dbProvider);
  }

  public static TransactionDetailDao provideCoreDbDao(AppModule instance, PSCoreDb db) {
    // A null DAO from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTransactionDetailDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionDetailDao provideCoreDbDaoWithProvider(AppModule instance,
      Provider<PSCoreDb> dbProvider) {
    return provideCoreDbDao(instance, dbProvider.get());
  }
}
