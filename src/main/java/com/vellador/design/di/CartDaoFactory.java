/*
 * Produces CartDao instances. get(), provideInstance and proxyProvideCartDao form one chain: it
 * fetches a PSCoreDb from dbProvider and asks AppModule.provideCartDao for its DAO.
 */
package com.vellador.design.di;

import com.vellador.design.db.CartDao;
import com.vellador.design.db.PSCoreDb;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartDaoFactory implements Factory<CartDao>
{
  private final AppModule module;
  private final Provider<PSCoreDb> dbProvider;
  
  public CartDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider)
  {
    this.module = module;
    this.dbProvider = dbProvider;
  }
  
  @Override
  public CartDao get()
  {
    return provideInstance(this.module, this.dbProvider);
  }
  
  /**
   * create only wraps the constructor; the database provider is not queried until get() runs.
   */
  public static CartDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider)
  {
    return new CartDaoFactory(module, dbProvider);
  }
  
  public static CartDao proxyProvideCartDao(AppModule instance, PSCoreDb db)
  {
    CartDao proxyInstance = instance.provideCartDao(db);
    // A null result throws a NullPointerException with this message, so this path cannot inject a
    // null CartDao.
    Preconditions.checkNotNull(proxyInstance, "Cannot return null from a non-@Nullable @Provides method");
    return proxyInstance;
  }
  
  public static CartDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider)
  {
    return proxyProvideCartDao(module, dbProvider.get());
  }
}
