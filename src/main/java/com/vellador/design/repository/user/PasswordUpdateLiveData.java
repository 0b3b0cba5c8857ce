/*
 * LiveData that publishes the password-update status held by its PasswordUpdateResource.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ApiStatus;

class PasswordUpdateLiveData extends LiveData<ApiStatus> {

    final PasswordUpdateResource source;

    PasswordUpdateLiveData(PasswordUpdateResource source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Read anew on every activation, not pushed when the field changes.
        setValue(source.passwordUpdateResult);
    }
}
