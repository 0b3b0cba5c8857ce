/*
 * Builds CouponRepository instances for Dagger. The factory holds five Providers until get() is
 * called. provideInstance then pulls one value from each, passes four of them to the constructor
 * and gives the instance and the Connectivity to RepositoryInjector.injectMembers before returning
 * it. Every get() call constructs a new repository, because nothing is cached.
 */
package com.vellador.design.discount;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionDetailDao;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepositoryFactory implements Factory<CouponRepository> {
  private final Provider<ApiService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * Supplies the TransactionDetailDao stored in the repository's couponDao field.
   */
  private final Provider<TransactionDetailDao> couponDaoProvider;

  /**
   * Connectivity is not a constructor argument; it reaches the repository only through
   * RepositoryInjector.injectMembers in provideInstance.
   */
  private final Provider<Connectivity> connectivityProvider;

  public CouponRepositoryFactory(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<TransactionDetailDao> couponDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.couponDaoProvider = couponDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public CouponRepository get() {
    return provideInstance(
        webServiceProvider, appExecutorsProvider, dbProvider, couponDaoProvider, connectivityProvider);
  }

  /**
   * Static, so code that already holds the Providers can build a repository without creating a
   * factory; get() delegates here.
   */
  public static CouponRepository provideInstance(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<TransactionDetailDao> couponDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    CouponRepository instance =
        new CouponRepository(
            webServiceProvider.get(),
            appExecutorsProvider.get(),
            dbProvider.get(),
            couponDaoProvider.get());
    // Injection happens after construction and before the return, so a caller never receives an
    // instance that skipped this step.
    RepositoryInjector.injectMembers(instance, connectivityProvider.get());
    return instance;
  }

  /**
   * Has the same effect as the public constructor; the Providers are only stored here and are not
   * called until get().
   */
  public static CouponRepositoryFactory create(
      Provider<ApiService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider,
      Provider<TransactionDetailDao> couponDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    return new CouponRepositoryFactory(
        webServiceProvider, appExecutorsProvider, dbProvider, couponDaoProvider, connectivityProvider);
  }
}
