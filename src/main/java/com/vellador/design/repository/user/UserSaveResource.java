/*
 * Stores a user the server answers and serves it back from the database. The caller builds the
 * ApiResponse call and passes it in, and createCall returns it whenever the device is connected.
 * saveCallResult writes the user and its account row in one transaction and records the user's id.
 * loadFromDb then reads that id back from the User table.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

/**
 * Sends a call that answers the user (login, profile update) and keeps that user in the User
 * table and as the logged-in account (UserLogin), then hands out the stored user.
 */
class UserSaveResource extends BaseNetworkBoundResource<User, User> {

    final UserRepository repository;
    final LiveData<ApiResponse<User>> call;
    /**
     * Null until saveCallResult has stored a user; before that loadFromDb has no id to read and
     * returns an absent LiveData.
     */
    String userId;

    UserSaveResource(UserRepository repository, AppExecutors appExecutors, LiveData<ApiResponse<User>> call) {
        super(appExecutors);
        this.repository = repository;
        this.call = call;
    }

    @Override
    protected void saveCallResult(User item) {
        // Both rows go in together. If either insert throws, the exception is logged here instead
        // of passed on, and endTransaction rolls both back.
        repository.db.beginTransaction();
        try {
            repository.userDao.insertUser(item);
            repository.userDao.insertAccount(new StateHolder(item.userId, true, item));
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.psErrorLog("Error in saving the user.", e);
        } finally {
            repository.db.endTransaction();
        }
        userId = item.userId;
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of the user: " + message);
    }

    @Override
    protected LiveData<ApiResponse<User>> createCall() {
        return call;
    }

    @Override
    protected boolean shouldFetch(User data) {
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<User> loadFromDb() {
        return userId == null ? AbsentLiveData.create() : repository.userDao.getUserData(userId);
    }
}
