/*
 * Declares the AndroidInjector for UserFBRegisterActivity, along with an abstract Builder for the
 * same activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserFBRegisterActivity;

import dagger.android.AndroidInjector;

public interface UserFBRegisterActivityInjector extends AndroidInjector<UserFBRegisterActivity> {

    abstract  class Builder extends AndroidInjector.Builder<UserFBRegisterActivity>{
    }
}
