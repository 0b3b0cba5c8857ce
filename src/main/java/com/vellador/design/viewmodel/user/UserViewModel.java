/*
 * Passes user actions on to UserRepository. Most methods return the repository's LiveData
 * directly, so each call starts its own request and the caller observes that object. A profile
 * update instead goes through updateRequest, and its switchMap result is read from
 * getUpdateResult. user and imagePath are public slots the screens fill.
 */
package com.vellador.design.viewmodel.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;
import com.vellador.design.repository.user.UserRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The user's requests: login and log out, the logged-in user, profile update and photo upload,
 * password change and reset.
 */
public class UserViewModel extends BaseViewModel {

    private final UserRepository repository;
    private final MutableLiveData<User> updateRequest = new MutableLiveData<>();
    private final LiveData<Resource<ApiStatus>> updateResult;
    public User user;
    public String imagePath;

    public UserViewModel(UserRepository repository) {
        this.repository = repository;
        // Each new updateUser value starts a new repository updateUser call and replaces the
        // previous one; the result arrives only while getUpdateResult is observed.
        updateResult = Transformations.switchMap(updateRequest, repository::updateUser);
    }

    public LiveData<Resource<User>> doLogin(String email, String password) {
        return repository.doLogin(email, password);
    }

    public LiveData<Resource<User>> doFacebookLogin(String facebookId) {
        // Facebook login sends only the id; the name and email go as null.
        return repository.doFacebookLogin(facebookId, null, null);
    }

    public LiveData<Resource<User>> doGoogleLogin(String googleId, String name, String email) {
        return repository.doGoogleLogin(googleId, name, email);
    }

    public LiveData<List<StateHolder>> getUserList() {
        return repository.getLoginUser();
    }

    public void updateUser(User user) {
        setLoading(true);
        updateRequest.setValue(user);
    }

    public LiveData<Resource<User>> updateAddress(String userId, String name, String email, String phone, String address, String city, String postalCode, String country) {
        return repository.updateAddress(userId, name, email, phone, address, city, postalCode, country);
    }

    public LiveData<Resource<ApiStatus>> getUpdateResult() {
        return updateResult;
    }

    public LiveData<Resource<User>> uploadUserImage(String path, String userId) {
        File file = new File(path);
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        RequestBody text = RequestBody.create(MediaType.parse("text/plain"), userId);
        // The arguments are user id, file name, photo and API key, and each text field is sent as
        // text/plain.
        return repository.uploadImage(text, RequestBody.create(MediaType.parse("text/plain"), file.getName()), image,
                RequestBody.create(MediaType.parse("text/plain"), AppConstants.API_KEY));
    }

    public LiveData<Resource<ApiStatus>> passwordUpdate(String userId, String oldPassword, String newPassword) {
        return repository.passwordUpdate(userId, oldPassword, newPassword);
    }

    public LiveData<Resource<ApiStatus>> forgotPassword(String email) {
        // The API key from AppConstants is added here, so callers pass only the email.
        return repository.forgotPassword(email, AppConstants.API_KEY);
    }

    public void deleteUserLogin() {
        repository.deleteUserLogin();
    }
}
