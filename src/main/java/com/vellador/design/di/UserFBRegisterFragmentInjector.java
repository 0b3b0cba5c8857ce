/*
 * Declares the AndroidInjector for UserFBRegisterFragment, with an abstract Builder for the same
 * type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserFBRegisterFragment;

import dagger.android.AndroidInjector;

public interface UserFBRegisterFragmentInjector extends AndroidInjector<UserFBRegisterFragment> {

    abstract  class Builder extends AndroidInjector.Builder<UserFBRegisterFragment>{ }
}
