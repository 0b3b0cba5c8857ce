/*
 * LiveData that, on each activation, publishes the UserSession's result field as it stands then.
 */
package com.vellador.design.repository.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ApiStatus;

class UserLiveData extends LiveData<ApiStatus> {

    final UserSession source;

    UserLiveData(UserSession source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        super.onActive();
        setValue(source.result);
    }
}
