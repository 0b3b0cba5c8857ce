/*
 * Supplies a ProductItemDao that AppModule.provideProductItemDao makes from PSCoreDb. get() routes
 * through proxyProvideDao, which resolves the database from databaseProvider and calls provideDao.
 * provideDao refuses a null result by throwing a NullPointerException with the shown message.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDaoFactory implements Factory<ProductItemDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public OrderDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductItemDao get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static OrderDaoFactory create(AppModule module, Provider<PSCoreDb> databaseProvider) {
    return new OrderDaoFactory(module, databaseProvider);
  }

  public static ProductItemDao provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideProductItemDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductItemDao proxyProvideDao(AppModule instance,
      Provider<PSCoreDb> databaseProvider) {
    // The database is resolved afresh per call, so every get() reaches the module again with the
    // provider's current value.
    return provideDao(instance, databaseProvider.get());
  }
}
