/*
 * Declares the AndroidInjector for UserForgotPasswordActivity, with an abstract Builder for the
 * same activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserForgotPasswordActivity;

import dagger.android.AndroidInjector;

public interface UserForgotPasswordActivityInjector extends AndroidInjector<UserForgotPasswordActivity> {

    abstract  class Builder extends AndroidInjector.Builder<UserForgotPasswordActivity>{
    }
}
