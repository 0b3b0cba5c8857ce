/*
 * LiveData that publishes the forgot-password result held by its ForgotPasswordResource.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ApiStatus;

class ForgotPasswordLiveData extends LiveData<ApiStatus> {

    final ForgotPasswordResource source;

    ForgotPasswordLiveData(ForgotPasswordResource source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Read anew on every activation, not pushed when the field changes.
        setValue(source.forgotPasswordResult);
    }
}
