/*
 * Produces SubCategoryDao objects by taking a PSCoreDb from its provider and passing it to
 * AppModule.provideSubCategoryDao, and rejects a null result. get and the static provideInstance
 * both fetch a fresh database from the provider. Both then use the same static proxy.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.SubCategoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubCategoryDaoFactory implements Factory<SubCategoryDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public SubCategoryDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SubCategoryDao get() {
        // Fetches the database on each call and passes the DAO on without storing it.
        return proxyProvideSubCategoryDao(module, dbProvider.get());
    }

    public static SubCategoryDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new SubCategoryDaoFactory(module, dbProvider);
    }

    public static SubCategoryDao proxyProvideSubCategoryDao(AppModule instance, PSCoreDb db) {
        // If the module method returns null, this throws a NullPointerException with this message,
        // so callers never receive null.
        return Preconditions.checkNotNull(instance.provideSubCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SubCategoryDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider) {
        return proxyProvideSubCategoryDao(module, dbProvider.get());
    }
}
