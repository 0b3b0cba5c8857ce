/*
 * Builds DiscountRepository objects for Dagger. The factory stores five Providers, and get()
 * forwards them to provideInstance. provideInstance calls each Provider once, passes four results
 * to the constructor and hands the new instance and the Connectivity to
 * RepositoryInjector.injectMembers before returning it. A fresh repository results from each get()
 * call.
 */
package com.vellador.design.discount;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionDao;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRepositoryFactory implements Factory<DiscountRepository> {
  private final Provider<ApiService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * Supplies the TransactionDao that DiscountNetworkBoundResource reads and writes through the
   * repository's discountDao field.
   */
  private final Provider<TransactionDao> discountDaoProvider;

  /**
   * Connectivity bypasses the constructor: DiscountNetworkBoundResource.shouldFetch reads
   * repository.connectivity, and each instance built here is passed with this Connectivity to
   * RepositoryInjector.injectMembers.
   */
  private final Provider<Connectivity> connectivityProvider;

  public DiscountRepositoryFactory(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<TransactionDao> discountDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public DiscountRepository get() {
    return provideInstance(
        webServiceProvider,
        appExecutorsProvider,
        dbProvider,
        discountDaoProvider,
        connectivityProvider);
  }

  public static DiscountRepository provideInstance(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<TransactionDao> discountDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    DiscountRepository instance =
        new DiscountRepository(
            webServiceProvider.get(),
            appExecutorsProvider.get(),
            dbProvider.get(),
            discountDaoProvider.get());
    // Runs before the return, so the repository is handed out only after injection.
    RepositoryInjector.injectMembers(instance, connectivityProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor; the Providers are not called until get().
   */
  public static DiscountRepositoryFactory create(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<TransactionDao> discountDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    return new DiscountRepositoryFactory(
        webServiceProvider,
        appExecutorsProvider,
        dbProvider,
        discountDaoProvider,
        connectivityProvider);
  }
}
