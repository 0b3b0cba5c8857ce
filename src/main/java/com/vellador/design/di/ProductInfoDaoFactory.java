/*
 * Produces ProductInfoDao objects by taking a PSCoreDb from its provider and handing it to
 * AppModule.provideProductInfoDao, and rejects a null result. The instance method get and the
 * static provideInstance both take a fresh database from the provider. Both then go through the
 * same static proxy check.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductInfoDaoFactory implements Factory<ProductInfoDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public ProductInfoDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProductInfoDao get() {
        // The database is fetched on each call, and the resulting DAO is passed on without being
        // stored here.
        return proxyProvideProductInfoDao(module, dbProvider.get());
    }

    public static ProductInfoDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new ProductInfoDaoFactory(module, dbProvider);
    }

    public static ProductInfoDao proxyProvideProductInfoDao(AppModule instance, PSCoreDb db) {
        // If the module returns null, a NullPointerException with this message is thrown instead.
        return Preconditions.checkNotNull(instance.provideProductInfoDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProductInfoDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider) {
        return proxyProvideProductInfoDao(module, dbProvider.get());
    }
}
