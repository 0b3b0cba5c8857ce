/*
 * Injector for ProfileFragment; the nested Builder takes the fragment and then builds the
 * injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.ProfileFragment;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<ProfileFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> { }
}
