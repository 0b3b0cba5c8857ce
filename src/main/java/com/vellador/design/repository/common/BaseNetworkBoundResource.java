/*
 * Combines a database LiveData and a server call into one LiveData of Resource for the UI. On the
 * first asLiveData call it emits loading, waits for the first database value and asks shouldFetch.
 * Without a fetch, it forwards every database value as success. With a fetch, database values go
 * out as loading until the answer arrives. A successful answer is stored on the disk executor and
 * a fresh loadFromDb is then observed as success. A failure forwards the old database values as
 * error.
 */
package com.vellador.design.repository.common;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.resource.Resource;

/**
 * Hands out the database copy first; when shouldFetch says so, asks the server, stores the answer
 * and hands out the database copy again, or the server's error with the stored data.
 *
 * @param <ResultType>  what the database holds
 * @param <RequestType> what the server answers
 */
public abstract class BaseNetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * Guards against a second start, which would add the sources again and send another request.
     */
    private boolean started;

    protected BaseNetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * Starts on the first asLiveData call, once the subclass has set its fields.
     */
    @MainThread
    private void start() {
        started = true;
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        // Removing the source on its first value makes shouldFetch decide once, from the first
        // database value only.
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Re-adding dbSource delivers its current value again and every later change, each
                // as success.
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Values equal by Resource.equals are skipped, so re-adding a source that repeats its last
        // value does not notify observers twice.
        if (!java.util.Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the request runs, database changes still reach observers, marked loading with the
        // stored data.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Both sources are dropped before the answer is handled, so no further loading values
            // can follow it.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            // A null response counts as a failure with a null message.
            if (response != null && response.isSuccessful()) {
                appExecutors.getDiskIO().execute(() -> {
                    // An answer without data stores nothing but still leads to the reload below.
                    if (response.data != null) {
                        saveCallResult(response.data);
                    }
                    // addSource must run on the main thread, hence the hop back. A new loadFromDb
                    // LiveData is observed because dbSource was removed.
                    appExecutors.getMainThread().execute(() ->
                            result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else {
                String message = response == null ? null : response.message;
                onFetchFailed(message);
                result.addSource(dbSource, newData -> setValue(Resource.error(message, newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            start();
        }
        return result;
    }

    public LiveData<Resource<ResultType>> getAsLiveData() {
        return asLiveData();
    }

    @WorkerThread
    protected abstract void saveCallResult(RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected abstract void onFetchFailed(String message);
}
