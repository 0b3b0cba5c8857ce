package com.vellador.design.repository.user;

import com.vellador.design.model.ApiStatus;

/**
 * The last status answer of a user request, which UserLiveData hands out.
 */
class UserSession {

    ApiStatus result;
}
