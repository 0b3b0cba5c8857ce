/*
 * Produces ProductDao objects by taking a PSCoreDb from its provider and passing it to
 * AppModule.provideProductDao2, and rejects a null result. Instances come from create or the
 * constructor. The static provideInstance and proxy methods give the same result without needing
 * an instance.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductDao2Factory implements Factory<ProductDao2> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public ProductDao2Factory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProductDao2 get() {
        // Asks dbProvider for a database on every call, and nothing is cached in this factory.
        return proxyProvideProductDao2(module, dbProvider.get());
    }

    public static ProductDao2Factory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new ProductDao2Factory(module, dbProvider);
    }

    public static ProductDao2 proxyProvideProductDao2(AppModule instance, PSCoreDb db) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideProductDao2(db), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProductDao2 provideInstance(AppModule module, Provider<PSCoreDb> dbProvider) {
        return proxyProvideProductDao2(module, dbProvider.get());
    }
}
