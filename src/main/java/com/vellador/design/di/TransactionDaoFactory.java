/*
 * Produces TransactionDao objects by taking a PSCoreDb from its provider and passing it to
 * AppModule.provideTransactionDao, and rejects a null result. get and the static provideInstance
 * both request a database from the provider. Both then route through the same static proxy check.
 */
package com.vellador.design.di;

import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionDaoFactory implements Factory<TransactionDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public TransactionDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public TransactionDao get() {
        // Asks dbProvider for a database on each call, and nothing is cached in this factory.
        return proxyProvideTransactionDao(module, dbProvider.get());
    }

    public static TransactionDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new TransactionDaoFactory(module, dbProvider);
    }

    public static TransactionDao proxyProvideTransactionDao(AppModule instance, PSCoreDb db) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null on.
        return Preconditions.checkNotNull(instance.provideTransactionDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TransactionDao provideInstance(AppModule module, Provider<PSCoreDb> dbProvider) {
        return proxyProvideTransactionDao(module, dbProvider.get());
    }
}
