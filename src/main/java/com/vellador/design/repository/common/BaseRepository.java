package com.vellador.design.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Connectivity;
import com.vellador.design.utils.Utils;

/**
 * What every repository holds: the server, the executors, the database and, set by
 * RepositoryInjector after construction, the connectivity check.
 */
public abstract class BaseRepository {

    public final ApiService apiService;
    public final ApiService webService;
    public final AppExecutors appExecutors;
    public final PSCoreDb db;
    public Connectivity connectivity;

    protected BaseRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        this.apiService = apiService;
        this.webService = apiService;
        this.appExecutors = appExecutors;
        this.db = db;
    }

    /**
     * Sends one request and stores a successful answer in one transaction on the disk executor;
     * the status is success once stored, else the server's error.
     */
    protected <T> LiveData<Resource<Boolean>> fetchAndSave(LiveData<ApiResponse<T>> apiResponse, Saver<T> saver) {
        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        statusLiveData.addSource(apiResponse, response -> {
            statusLiveData.removeSource(apiResponse);
            if (response.isSuccessful()) {
                appExecutors.getDiskIO().execute(() -> {
                    try {
                        db.beginTransaction();
                        if (response.data != null) {
                            saver.save(response.data);
                        }
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        Utils.psErrorLog("Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), false));
                        return;
                    } finally {
                        db.endTransaction();
                    }
                    statusLiveData.postValue(Resource.success(true));
                });
            } else {
                statusLiveData.postValue(Resource.error(response.message, false));
            }
        });
        return statusLiveData;
    }

    /**
     * One request's answer as a Resource, for what nothing stores.
     */
    protected <T> LiveData<Resource<T>> asResource(LiveData<ApiResponse<T>> apiResponse) {
        return Transformations.map(apiResponse, response ->
                response.isSuccessful() ? Resource.success(response.data) : Resource.error(response.message, null));
    }

    protected interface Saver<T> {
        void save(T data);
    }
}
