/*
 * Sends the profile fields of a User with putUser. Once the server answers an ApiStatus, that
 * local User is stored in the User table and as an account row. The status itself never goes to
 * the database: saveCallResult keeps it in updateResult and loadFromDb hands it out, so the caller
 * receives the server's answer.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

/**
 * Sends the edited profile; once the server has taken it, the user is kept as the logged-in
 * account, and the server's answer is handed out.
 */
class UserUpdateResource extends BaseNetworkBoundResource<ApiStatus, ApiStatus> {

    final UserRepository repository;
    final User user;
    /**
     * Null until an answer arrives; loadFromDb returns an absent LiveData until then.
     */
    ApiStatus updateResult;

    UserUpdateResource(UserRepository repository, AppExecutors appExecutors, User user) {
        super(appExecutors);
        this.repository = repository;
        this.user = user;
    }

    @Override
    protected void saveCallResult(ApiStatus item) {
        repository.db.beginTransaction();
        try {
            // The User given to the constructor is what gets stored, not anything from the answer;
            // item only supplies the status kept below.
            repository.userDao.insertUser(user);
            repository.userDao.insertAccount(new StateHolder(user.userId, true, user));
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.psErrorLog("Error in saving the user.", e);
        } finally {
            repository.db.endTransaction();
        }
        updateResult = item;
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of the profile update.");
    }

    @Override
    protected LiveData<ApiResponse<ApiStatus>> createCall() {
        // Only the id, name, email, phone and about-me go to the server, though saveCallResult
        // stores the whole User object.
        return repository.apiService.putUser(user.userId, user.userName, user.userEmail, user.userPhone, user.userAboutMe);
    }

    @Override
    protected boolean shouldFetch(ApiStatus data) {
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<ApiStatus> loadFromDb() {
        if (updateResult == null) {
            return AbsentLiveData.create();
        }
        // A fresh LiveData on each call, filled with setValue, which LiveData allows only on the
        // main thread.
        MutableLiveData<ApiStatus> result = new androidx.lifecycle.MutableLiveData<>();
        result.setValue(updateResult);
        return result;
    }
}
