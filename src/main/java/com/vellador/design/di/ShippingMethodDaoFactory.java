/*
 * Produces ShippingMethodDao objects by taking a PSCoreDb from its provider and handing it to
 * AppModule.provideShippingMethodDao, and rejects a null result. The instance path (get) and the
 * static path (provideInstance) both fetch a database and then call the same static proxy.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ShippingMethodDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShippingMethodDaoFactory implements Factory<ShippingMethodDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public ShippingMethodDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ShippingMethodDao get() {
        // A database is requested from dbProvider on every call, and this factory holds no DAO
        // between calls.
        return proxyProvideShippingMethodDao(module, dbProvider.get());
    }

    public static ShippingMethodDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new ShippingMethodDaoFactory(module, dbProvider);
    }

    public static ShippingMethodDao proxyProvideShippingMethodDao(AppModule instance, PSCoreDb db) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message, so no null result leaves here.
        return Preconditions.checkNotNull(instance.provideShippingMethodDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShippingMethodDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider) {
        return proxyProvideShippingMethodDao(module, dbProvider.get());
    }
}
