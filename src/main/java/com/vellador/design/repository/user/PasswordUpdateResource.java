/*
 * Asks the API service to change a user's password from oldPassword to newPassword and keeps the
 * returned ApiStatus in memory only, with no database write. The response lands in
 * passwordUpdateResult through saveCallResult; loadFromDb returns an AbsentLiveData before that
 * and a PasswordUpdateLiveData wrapping this resource afterwards.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

class PasswordUpdateResource extends BaseNetworkBoundResource<ApiStatus, ApiStatus> {

    final UserRepository repository;
    final String userId;
    final String oldPassword;
    final String newPassword;
    /**
     * Null until saveCallResult runs; loadFromDb branches on it.
     */
    ApiStatus passwordUpdateResult;

    PasswordUpdateResource(UserRepository repository, AppExecutors appExecutors, String userId, String oldPassword, String newPassword) {
        super(appExecutors);
        this.repository = repository;
        this.userId = userId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    protected void saveCallResult(ApiStatus item) {

        Utils.psLog("SaveCallResult of passwordUpdate");

        // Stored without a null check, so a null item leaves loadFromDb on its empty branch.
        passwordUpdateResult = item;
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of password update.");
    }

    @Override
    protected LiveData<ApiResponse<ApiStatus>> createCall() {
        Utils.psLog("Call API Service to update password.");

        return repository.apiService.passwordUpdate(userId, oldPassword, newPassword);
    }

    @Override
    protected boolean shouldFetch(ApiStatus data) {
        // Depends only on connectivity; the data argument is ignored.
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<ApiStatus> loadFromDb() {

        if (passwordUpdateResult == null) {
            return AbsentLiveData.create();
        } else {
            return new PasswordUpdateLiveData(this);
        }
    }
}
