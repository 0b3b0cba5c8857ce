/*
 * Supplies a CategoryDao2 that AppModule derives from PSCoreDb. get() hands the stored module and
 * databaseProvider to proxyProvideDao, which resolves the database first and then calls
 * provideDao. provideDao lets no null through and throws a NullPointerException with the given
 * message instead.
 */
package com.vellador.design.di;

import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationDaoFactory implements Factory<CategoryDao2> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public ApplicationDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao2 get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static ApplicationDaoFactory create(AppModule module,
      Provider<PSCoreDb> databaseProvider) {
    return new ApplicationDaoFactory(module, databaseProvider);
  }

  /**
   * Takes a resolved database rather than a Provider, so callers that already hold one can skip
   * the lookup.
   */
  public static CategoryDao2 provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideCategoryDao2(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryDao2 proxyProvideDao(AppModule instance,
      Provider<PSCoreDb> databaseProvider) {
    return provideDao(instance, databaseProvider.get());
  }
}
