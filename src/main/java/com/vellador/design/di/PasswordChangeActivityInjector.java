/*
 * Declares the AndroidInjector for PasswordChangeActivity, with an abstract Builder for the same
 * activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.PasswordChangeActivity;

import dagger.android.AndroidInjector;

public interface PasswordChangeActivityInjector extends AndroidInjector<PasswordChangeActivity> {
    abstract  class Builder extends AndroidInjector.Builder<PasswordChangeActivity>{
    }
}
