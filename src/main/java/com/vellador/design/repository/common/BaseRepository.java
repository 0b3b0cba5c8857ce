package com.vellador.design.repository.common;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.utils.Connectivity;

/**
 * What every repository holds: the server, the executors, the database and, set by
 * RepositoryInjector after construction, the connectivity check.
 */
public abstract class BaseRepository {

    protected final ApiService apiService;
    protected final ApiService webService;
    protected final AppExecutors appExecutors;
    public final PSCoreDb db;
    public Connectivity connectivity;

    protected BaseRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        this.apiService = apiService;
        this.webService = apiService;
        this.appExecutors = appExecutors;
        this.db = db;
    }
}
