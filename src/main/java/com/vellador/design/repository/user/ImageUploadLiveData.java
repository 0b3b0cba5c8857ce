/*
 * LiveData that publishes the uploaded User held by its ImageUploadResource.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.User;

class ImageUploadLiveData extends LiveData<User> {

    final ImageUploadResource source;

    ImageUploadLiveData(ImageUploadResource source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Read anew on each activation, so it shows the field's value at that moment.
        setValue(source.uploadResult);
    }
}
