/*
 * Builds ItemRepository instances for Dagger in the same way the category factory builds its
 * repository. Each get call resolves all five providers and creates a new repository. It then sets
 * connectivity through RepositoryInjector, since the constructor takes only four dependencies.
 * Nothing is cached here.
 */
package com.vellador.design.repository.item;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionHeaderDao;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemRepositoryFactory implements Factory<ItemRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> db;

  private final Provider<TransactionHeaderDao> itemDaoProvider;

  private final Provider<Connectivity> connectivityProvider;

  public ItemRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> db,
      Provider<TransactionHeaderDao> itemDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.db = db;
    this.itemDaoProvider = itemDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public static ItemRepositoryFactory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> db,
      Provider<TransactionHeaderDao> itemDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    return new ItemRepositoryFactory(apiServiceProvider, appExecutorsProvider, db, itemDaoProvider, connectivityProvider);
  }

  /**
   * Connectivity is injected immediately after construction, so callers never get a repository
   * without it.
   */
  public static ItemRepository provideItemRepository(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> db,
      Provider<TransactionHeaderDao> itemDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    ItemRepository instance = new ItemRepository(apiServiceProvider.get(), appExecutorsProvider.get(), db.get(), itemDaoProvider.get());
    RepositoryInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  /**
   * Shares the static builder, so both entry points produce identically wired repositories.
   */
  @Override
  public ItemRepository get() {
    return provideItemRepository(apiServiceProvider, appExecutorsProvider, db, itemDaoProvider, connectivityProvider);
  }
}
