package com.vellador.design.di;

import com.vellador.design.db.AboutUsDao;
import com.vellador.design.db.PSCoreDb;

import f.a.a_2;

public final class AboutUsDaoFactory implements d.b.c_2<AboutUsDao>
{
  private final AppModule module;
  private final a_2<PSCoreDb> dbProvider;
  
  public AboutUsDaoFactory(AppModule module, a_2<PSCoreDb> dbProvider)
  {
    this.module = module;
    this.dbProvider = dbProvider;
  }
  
  /**
   * No caching: each get() asks dbProvider for the database and calls provideAboutUsDao again.
   */
  @Override
  public AboutUsDao get()
  {
    return provideInstance(this.module, this.dbProvider);
  }
  
  public static AboutUsDaoFactory create(AppModule module, a_2<PSCoreDb> dbProvider)
  {
    return new AboutUsDaoFactory(module, dbProvider);
  }
  
  /**
   * provideAboutUsDao must not return null; the check below states that rule as its message.
   */
  public static AboutUsDao proxyProvideAboutUsDao(AppModule instance, PSCoreDb db)
  {
    AboutUsDao proxyInstance = instance.provideAboutUsDao(db);
    d.b.h_2.a(proxyInstance, "Cannot return null from a non-@Nullable @Provides method");
    return proxyInstance;
  }
  
  public static AboutUsDao provideInstance(AppModule module, a_2<PSCoreDb> dbProvider)
  {
    return proxyProvideAboutUsDao(module, dbProvider.get());
  }
}
