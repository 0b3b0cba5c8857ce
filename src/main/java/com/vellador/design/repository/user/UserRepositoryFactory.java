package com.vellador.design.repository.user;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.UserDao;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.utils.Connectivity;

import d.b.c_2;

import f.a.a_2;

/**
 * Builds a new UserRepository on every get(); nothing is cached, so each call asks every provider
 * again.
 */
public final class UserRepositoryFactory implements c_2<UserRepository> {

    private final a_2<ApiService> apiServiceProvider;
    private final a_2<AppExecutors> appProvider;
    private final a_2<Connectivity> connectivityProvider;
    private final a_2<PSCoreDb> dbProvider;
    private final a_2<UserDao> settingsProvider;

    /**
     * The parameter order here, with db before settings and connectivity last, differs from the
     * field order; callers must follow the parameter list.
     */
    public UserRepositoryFactory(a_2<ApiService> apiServiceProvider,
                                 a_2<AppExecutors> appProvider,
                                 a_2<PSCoreDb> dbProvider,
                                 a_2<UserDao> settingsProvider,
                                 a_2<Connectivity> connectivityProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.settingsProvider = settingsProvider;
        this.connectivityProvider = connectivityProvider;
    }

    public static UserRepositoryFactory create(a_2<ApiService> apiServiceProvider,
                                               a_2<AppExecutors> appProvider,
                                               a_2<PSCoreDb> dbProvider,
                                               a_2<UserDao> settingsProvider,
                                               a_2<Connectivity> connectivityProvider) {
        return new UserRepositoryFactory(apiServiceProvider, appProvider, dbProvider, settingsProvider, connectivityProvider);
    }

    public static UserRepository provideUserRepository(a_2<ApiService> apiServiceProvider,
                                                       a_2<AppExecutors> appProvider,
                                                       a_2<PSCoreDb> dbProvider,
                                                       a_2<UserDao> settingsProvider,
                                                       a_2<Connectivity> connectivityProvider) {

        // Connectivity is not a constructor argument and is set only after construction; the
        // resources call repository.connectivity.isConnected(), so it must be in place before any
        // fetch.
        UserRepository instance = new UserRepository(
                apiServiceProvider.get(),
                appProvider.get(),
                dbProvider.get(),
                settingsProvider.get());

        // Inject connectivity into the repository
        RepositoryInjector.injectConnectivity(instance, connectivityProvider.get());

        // Returned only after connectivity has been injected.
        return instance;
    }

    @Override
    public UserRepository get() {
        return provideUserRepository(apiServiceProvider, appProvider, dbProvider, settingsProvider, connectivityProvider);
    }
}
