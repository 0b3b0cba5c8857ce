/*
 * Declares the AndroidInjector for ProfileEditFragment, with an abstract Builder for the same
 * type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.ProfileEditFragment;

import dagger.android.AndroidInjector;

public interface ProfileEditFragmentInjector extends AndroidInjector<ProfileEditFragment> {
    abstract  class Builder extends AndroidInjector.Builder<ProfileEditFragment>{
    }
}
