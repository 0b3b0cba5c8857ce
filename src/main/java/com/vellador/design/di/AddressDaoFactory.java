/*
 * Supplies a TransactionHeaderDao that AppModule builds from the PSCoreDb returned by
 * databaseProvider. get() goes through proxyProvideDao, which fetches the database and hands it to
 * provideDao. provideDao calls the module and turns a null result into a NullPointerException
 * carrying the message shown.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionHeaderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressDaoFactory implements Factory<TransactionHeaderDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public AddressDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionHeaderDao get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static AddressDaoFactory create(AppModule module, Provider<PSCoreDb> databaseProvider) {
    return new AddressDaoFactory(module, databaseProvider);
  }

  /**
   * Takes an already resolved database rather than a Provider, so a caller that holds one can skip
   * the lookup.
   */
  public static TransactionHeaderDao provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideTransactionHeaderDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionHeaderDao proxyProvideDao(AppModule instance,
      Provider<PSCoreDb> databaseProvider) {
    // The database is fetched on every call and nothing is stored here, so each get() reaches the
    // module again.
    return provideDao(instance, databaseProvider.get());
  }
}
