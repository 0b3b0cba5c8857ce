/*
 * Supplies AboutUsDao objects on request. get() passes the stored module and database provider to
 * provideInstance, which pulls a PSCoreDb and hands it to proxyProvideAboutUsDao, which calls
 * AppModule.provideAboutUsDao.
 */
package com.vellador.design.di;

import com.vellador.design.db.AboutUsDao;
import com.vellador.design.db.PSCoreDb;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsDaoFactory implements Factory<AboutUsDao>
{
  private final AppModule module;
  private final Provider<PSCoreDb> dbProvider;
  
  public AboutUsDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider)
  {
    this.module = module;
    this.dbProvider = dbProvider;
  }
  
  @Override
  public AboutUsDao get()
  {
    return provideInstance(this.module, this.dbProvider);
  }
  
  public static AboutUsDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider)
  {
    return new AboutUsDaoFactory(module, dbProvider);
  }
  
  public static AboutUsDao proxyProvideAboutUsDao(AppModule instance, PSCoreDb db)
  {
    AboutUsDao proxyInstance = instance.provideAboutUsDao(db);
    // If the module returns a null DAO, this throws a NullPointerException with this message, so
    // the null is never injected.
    Preconditions.checkNotNull(proxyInstance, "Cannot return null from a non-@Nullable @Provides method");
    return proxyInstance;
  }
  
  public static AboutUsDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider)
  {
    // dbProvider.get() runs on every call, so each DAO comes from whatever database that provider
    // returns at that moment.
    return proxyProvideAboutUsDao(module, dbProvider.get());
  }
}
