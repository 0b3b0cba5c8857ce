/*
 * Supplies a ProductDao that AppModule.provideProductDao builds from PSCoreDb. get() goes through
 * proxyProvideDao, which resolves databaseProvider and hands the database to provideDao.
 * provideDao turns a null result into a NullPointerException with the shown message.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductDaoFactory implements Factory<ProductDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public ProductDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static ProductDaoFactory create(AppModule module, Provider<PSCoreDb> databaseProvider) {
    return new ProductDaoFactory(module, databaseProvider);
  }

  public static ProductDao provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideProductDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDao proxyProvideDao(AppModule instance, Provider<PSCoreDb> databaseProvider) {
    // Nothing is held between calls, so each get() resolves the database and asks the module
    // again.
    return provideDao(instance, databaseProvider.get());
  }
}
