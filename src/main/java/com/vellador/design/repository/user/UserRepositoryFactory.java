/*
 * Dagger factory that builds a UserRepository from five providers: API service, executors,
 * database, UserDao and connectivity. The first four go to the UserRepository constructor and
 * connectivity is attached afterwards through RepositoryInjector. Both get() and the static
 * provideUserRepository construct a new instance on every call, calling get() on each provider
 * again each time, so nothing is cached here.
 */
package com.vellador.design.repository.user;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.UserDao;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appProvider;
    private final Provider<Connectivity> connectivityProvider;
    private final Provider<PSCoreDb> dbProvider;
    /**
     * Supplies the UserDao passed as the repository's fourth constructor argument.
     */
    private final Provider<UserDao> settingsProvider;

    /**
     * Parameters arrive in the order api, executors, db, dao, connectivity, which differs from the
     * field declaration order; create and provideUserRepository use the same order.
     */
    public UserRepositoryFactory(Provider<ApiService> apiServiceProvider,
                                 Provider<AppExecutors> appProvider,
                                 Provider<PSCoreDb> dbProvider,
                                 Provider<UserDao> settingsProvider,
                                 Provider<Connectivity> connectivityProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.settingsProvider = settingsProvider;
        this.connectivityProvider = connectivityProvider;
    }

    /**
     * Static entry point that only wraps the constructor; it builds no repository itself.
     */
    public static UserRepositoryFactory create(Provider<ApiService> apiServiceProvider,
                                               Provider<AppExecutors> appProvider,
                                               Provider<PSCoreDb> dbProvider,
                                               Provider<UserDao> settingsProvider,
                                               Provider<Connectivity> connectivityProvider) {
        return new UserRepositoryFactory(apiServiceProvider, appProvider, dbProvider, settingsProvider, connectivityProvider);
    }

    public static UserRepository provideUserRepository(Provider<ApiService> apiServiceProvider,
                                                       Provider<AppExecutors> appProvider,
                                                       Provider<PSCoreDb> dbProvider,
                                                       Provider<UserDao> settingsProvider,
                                                       Provider<Connectivity> connectivityProvider) {

        // Connectivity is not a constructor argument, so the repository is created without it and
        // is passed to RepositoryInjector with it before being returned.
        UserRepository instance = new UserRepository(
                apiServiceProvider.get(),
                appProvider.get(),
                dbProvider.get(),
                settingsProvider.get());

        // Inject connectivity into the repository
        RepositoryInjector.injectConnectivity(instance, connectivityProvider.get());

        return instance;
    }

    @Override
    public UserRepository get() {
        // Delegates to the static method, so each call yields a fresh UserRepository.
        return provideUserRepository(apiServiceProvider, appProvider, dbProvider, settingsProvider, connectivityProvider);
    }
}
