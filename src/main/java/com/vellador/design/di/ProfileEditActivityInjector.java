/*
 * Declares the AndroidInjector for ProfileEditActivity, with an abstract Builder for the same
 * type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.ProfileEditActivity;

import dagger.android.AndroidInjector;

public interface ProfileEditActivityInjector extends AndroidInjector<ProfileEditActivity> {
    abstract  class Builder extends AndroidInjector.Builder<ProfileEditActivity>{
    }
}
