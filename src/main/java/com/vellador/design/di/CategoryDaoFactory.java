/*
 * Supplies a NotiDao that AppModule.provideNotiDao makes from PSCoreDb. get() goes through
 * proxyProvideDao, which takes the database from databaseProvider and passes it to provideDao.
 * provideDao throws a NullPointerException with the shown message when the module returns null.
 */
package com.vellador.design.di;

import com.vellador.design.db.NotiDao;
import com.vellador.design.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDaoFactory implements Factory<NotiDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public CategoryDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotiDao get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static CategoryDaoFactory create(AppModule module, Provider<PSCoreDb> databaseProvider) {
    return new CategoryDaoFactory(module, databaseProvider);
  }

  public static NotiDao provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideNotiDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves databaseProvider on each call and holds nothing between calls, so repeated get()
   * calls each reach the module.
   */
  public static NotiDao proxyProvideDao(AppModule instance, Provider<PSCoreDb> databaseProvider) {
    return provideDao(instance, databaseProvider.get());
  }
}
