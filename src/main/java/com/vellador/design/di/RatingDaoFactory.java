/*
 * Produces RatingDao objects by passing a PSCoreDb, obtained from its provider, to
 * AppModule.provideRatingDao, and rejects a null result. get and provideInstance behave the same.
 * The only difference is that provideInstance is static and takes the module and provider as
 * arguments.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.RatingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatingDaoFactory implements Factory<RatingDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public RatingDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public RatingDao get() {
        // Takes a database from dbProvider each time, and caches no DAO here.
        return proxyProvideRatingDao(module, dbProvider.get());
    }

    public static RatingDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new RatingDaoFactory(module, dbProvider);
    }

    public static RatingDao proxyProvideRatingDao(AppModule instance, PSCoreDb db) {
        // If the module method returns null, this throws a NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(instance.provideRatingDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RatingDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider) {
        return proxyProvideRatingDao(module, dbProvider.get());
    }
}
