/*
 * Hands out the logged-in user and the account actions as LiveData. The three logins and
 * updateAddress differ only in the ApiService call they build here. Each call is wrapped in a
 * UserSaveResource, which stores the answered user through this repository's userDao and db.
 * Profile, password and image changes each go through their own resource class, which is given
 * this repository so it can reach the same DAO, database and ApiService.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.UserDao;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The logged-in user: login (email, Facebook, Google) and log out, profile update, password reset and change, and the
 * profile image upload.
 */
public class UserRepository extends BaseRepository {

    /**
     * Package-visible so the resource classes in this package can write the user through it.
     */
    final UserDao userDao;

    /**
     * Package-private, so only code in this package can build the repository.
     */
    UserRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, UserDao userDao) {
        super(apiService, appExecutors, db);
        this.userDao = userDao;
    }

    public LiveData<Resource<User>> doLogin(String email, String password) {
        // The call is created here, before the resource exists, and the resource returns this same
        // LiveData from createCall.
        return new UserSaveResource(this, appExecutors, apiService.postUserLogin(AppConstants.API_KEY, email, password)).asLiveData();
    }

    public LiveData<Resource<User>> doFacebookLogin(String facebookId, String name, String email) {
        return new UserSaveResource(this, appExecutors, apiService.postFBLogin(AppConstants.API_KEY, facebookId, name, email)).asLiveData();
    }

    public LiveData<Resource<User>> doGoogleLogin(String googleId, String name, String email) {
        return new UserSaveResource(this, appExecutors, apiService.postGoogleLogin(AppConstants.API_KEY, googleId, name, email)).asLiveData();
    }

    public LiveData<List<StateHolder>> getLoginUser() {
        // Read straight from the DAO's stored accounts, with no call to the server.
        return userDao.getAllAccounts();
    }

    public LiveData<Resource<ApiStatus>> updateUser(User user) {
        return new UserUpdateResource(this, appExecutors, user).asLiveData();
    }

    /** Saves the contact and shipping address on the server and keeps the user it answers. */
    public LiveData<Resource<User>> updateAddress(String userId, String name, String email, String phone, String address, String city, String postalCode, String country) {
        return new UserSaveResource(this, appExecutors, apiService.updateUser(userId, name, email, phone, address, city, postalCode, country)).asLiveData();
    }

    public void deleteUserLogin() {
        // Runs on the disk executor and returns at once, so the rows may still be there right
        // after this method returns; nothing reports when the delete is done.
        appExecutors.getDiskIO().execute(userDao::deleteAll);
    }

    public LiveData<Resource<ApiStatus>> forgotPassword(String email, String token) {
        return new ForgotPasswordResource(this, appExecutors, email, token).asLiveData();
    }

    public LiveData<Resource<ApiStatus>> passwordUpdate(String userId, String oldPassword, String newPassword) {
        return new PasswordUpdateResource(this, appExecutors, userId, oldPassword, newPassword).asLiveData();
    }

    public LiveData<Resource<User>> uploadImage(RequestBody metadata, RequestBody description, MultipartBody.Part image, RequestBody token) {
        return new ImageUploadResource(this, appExecutors, metadata, description, image, token).asLiveData();
    }
}
