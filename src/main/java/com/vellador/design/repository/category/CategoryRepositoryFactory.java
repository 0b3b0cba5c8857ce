/*
 * Builds CategoryRepository instances for Dagger from five providers. Each get call resolves every
 * provider again and creates a new repository, so nothing is cached here. The constructor takes
 * four dependencies, and connectivity is set afterwards through RepositoryInjector. Both steps are
 * needed before the repository can decide whether to fetch.
 */
package com.vellador.design.repository.category;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> db;

  private final Provider<CategoryDao2> categoryDaoProvider;

  private final Provider<Connectivity> connectivityProvider;

  public CategoryRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> db,
      Provider<CategoryDao2> categoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.db = db;
    this.categoryDaoProvider = categoryDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored, not resolved.
   */
  public static CategoryRepositoryFactory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> db,
      Provider<CategoryDao2> categoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    return new CategoryRepositoryFactory(apiServiceProvider, appExecutorsProvider, db, categoryDaoProvider, connectivityProvider);
  }

  /**
   * Can be used without a factory instance. Connectivity is injected right after construction, so
   * callers never receive a repository whose connectivity is unset.
   */
  public static CategoryRepository provideCategoryRepository(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> db,
      Provider<CategoryDao2> categoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    CategoryRepository instance = new CategoryRepository(apiServiceProvider.get(), appExecutorsProvider.get(), db.get(), categoryDaoProvider.get());
    RepositoryInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  /**
   * Delegates to the static method with the stored providers, so both entry points build
   * repositories the same way.
   */
  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(apiServiceProvider, appExecutorsProvider, db, categoryDaoProvider, connectivityProvider);
  }
}
