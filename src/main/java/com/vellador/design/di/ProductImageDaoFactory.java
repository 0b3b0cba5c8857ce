/*
 * Supplies a ProductImageDao that AppModule.provideProductImageDao makes from PSCoreDb. get()
 * calls proxyProvideDao, which fetches the database from databaseProvider and passes it to
 * provideDao. provideDao throws a NullPointerException with the shown message if the module
 * returns null.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductImageDaoFactory implements Factory<ProductImageDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public ProductImageDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductImageDao get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static ProductImageDaoFactory create(AppModule module, Provider<PSCoreDb> databaseProvider) {
    return new ProductImageDaoFactory(module, databaseProvider);
  }

  public static ProductImageDao provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideProductImageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductImageDao proxyProvideDao(AppModule instance,
      Provider<PSCoreDb> databaseProvider) {
    // The database is fetched on every call, and no DAO is kept, so repeated get() calls each
    // reach the module.
    return provideDao(instance, databaseProvider.get());
  }
}
