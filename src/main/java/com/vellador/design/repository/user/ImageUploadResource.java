/*
 * Uploads an image with metadata, description and token parts, plus the app's API key, through the
 * repository's API service, and stores the User that comes back. saveCallResult writes that User
 * and a matching StateHolder in one database transaction, then keeps the User in uploadResult.
 * loadFromDb returns an AbsentLiveData until uploadResult is set, and an ImageUploadLiveData over
 * this resource after that.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class ImageUploadResource extends BaseNetworkBoundResource<User, User> {

    final UserRepository repository;
    final RequestBody metadataBody;
    final RequestBody descriptionBody;
    final MultipartBody.Part imagePart;
    final RequestBody tokenBody;
    /**
     * Starts empty and takes the returned User's userId in saveCallResult, where it becomes the
     * StateHolder's id.
     */
    String imageId = "";
    User uploadResult;

    ImageUploadResource(UserRepository repository,
                        AppExecutors appExecutors,
                        RequestBody metadataBody,
                        RequestBody descriptionBody,
                        MultipartBody.Part imagePart,
                        RequestBody tokenBody) {
        super(appExecutors);
        this.repository = repository;
        this.metadataBody = metadataBody;
        this.descriptionBody = descriptionBody;
        this.imagePart = imagePart;
        this.tokenBody = tokenBody;
    }

    @Override
    protected void saveCallResult(User item) {

        Utils.psLog("SaveCallResult");

        // endTransaction() in finally runs even when an insert throws; setTransactionSuccessful() is
        // reached only if both inserts succeed.
        repository.db.beginTransaction();

        try {
            // If item is null this throws inside the try, so it is logged and swallowed like an
            // insert failure.
            imageId = item.userId;

            // Insert User into Database
            repository.userDao.insertUser(item);

            // To update the corresponding StateHolder
            StateHolder newStateHolder = new StateHolder(imageId, true, item);
            repository.userDao.insertAccount(newStateHolder);  // Insert StateHolder into Database

            repository.db.setTransactionSuccessful();

        } catch (Exception e) {

            // Any exception is only logged: the transaction rolls back in finally and the method
            // returns normally.
            Utils.psErrorLog("Error", e);

        } finally {
            repository.db.endTransaction();
        }

        // Runs after the finally block whatever the outcome, so uploadResult is set even when the
        // inserts were rolled back.
        uploadResult = item;

    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of uploading image.");
    }

    @Override
    protected LiveData<ApiResponse<User>> createCall() {
        Utils.psLog("Call API Service to upload image.");

        return repository.apiService.uploadImage(AppConstants.API_KEY, metadataBody, descriptionBody, imagePart, tokenBody);
    }

    @Override
    protected boolean shouldFetch(User data) {
        // The data argument is ignored; only the connection state decides.
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<User> loadFromDb() {

        if (uploadResult == null) {
            return AbsentLiveData.create();
        } else {
            return new ImageUploadLiveData(this);
        }

    }
}
