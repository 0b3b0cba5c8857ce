/*
 * Creates SubCategoryRepository instances for Dagger from five Providers. get() and the static
 * provideInstance share one path. First one value is read from each Provider and the repository is
 * constructed with the web service, executors, database and DAO. Then the instance and the
 * Connectivity are given to RepositoryInjector.injectMembers. No instance is cached, so each get()
 * yields a new repository.
 */
package com.vellador.design.subcategory;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.SubCategoryDao;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryRepositoryFactory implements Factory<SubCategoryRepository> {
  private final Provider<ApiService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * Supplies the SubCategoryDao stored in the repository's subCategoryDao field.
   */
  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  /**
   * Kept apart from the constructor arguments because the Connectivity is supplied by member
   * injection after construction.
   */
  private final Provider<Connectivity> connectivityProvider;

  public SubCategoryRepositoryFactory(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public SubCategoryRepository get() {
    return provideInstance(
        webServiceProvider,
        appExecutorsProvider,
        dbProvider,
        subCategoryDaoProvider,
        connectivityProvider);
  }

  public static SubCategoryRepository provideInstance(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    SubCategoryRepository instance =
        new SubCategoryRepository(
            webServiceProvider.get(),
            appExecutorsProvider.get(),
            dbProvider.get(),
            subCategoryDaoProvider.get());
    // This must come after construction and before the return, so callers only see an injected
    // instance.
    RepositoryInjector.injectMembers(instance, connectivityProvider.get());
    return instance;
  }

  /**
   * A static builder with the same effect as the public constructor; the Providers are stored, not
   * called, until get().
   */
  public static SubCategoryRepositoryFactory create(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    return new SubCategoryRepositoryFactory(
        webServiceProvider,
        appExecutorsProvider,
        dbProvider,
        subCategoryDaoProvider,
        connectivityProvider);
  }
}
