/*
 * Sends a forgot-password request for an email and token through the repository's API service and
 * keeps the returned ApiStatus in memory instead of a database. saveCallResult stores the response
 * in forgotPasswordResult, and loadFromDb hands it out through a ForgotPasswordLiveData once it is
 * set, otherwise an AbsentLiveData.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

class ForgotPasswordResource extends BaseNetworkBoundResource<ApiStatus, ApiStatus> {

    final UserRepository repository;
    final String email;
    final String token;
    /**
     * Null until saveCallResult runs; whether it is set decides what loadFromDb returns.
     */
    ApiStatus forgotPasswordResult;

    ForgotPasswordResource(UserRepository repository, AppExecutors appExecutors, String email, String token) {
        super(appExecutors);
        this.repository = repository;
        this.email = email;
        this.token = token;
    }

    @Override
    protected void saveCallResult(ApiStatus item) {

        Utils.psLog("SaveCallResult of forgotPassword");

        forgotPasswordResult = item;
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of forgot Password.");
    }

    @Override
    protected LiveData<ApiResponse<ApiStatus>> createCall() {
        Utils.psLog("Call API Service to Request Forgot Password.");

        return repository.apiService.forgotPassword(email, token);
    }

    @Override
    protected boolean shouldFetch(ApiStatus data) {
        // Fetching depends only on connectivity; the passed data is ignored, so the answer is
        // false whenever the device reports no connection.
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<ApiStatus> loadFromDb() {

        if (forgotPasswordResult == null) {
            return AbsentLiveData.create();
        } else {
            return new ForgotPasswordLiveData(this);
        }
    }
}
