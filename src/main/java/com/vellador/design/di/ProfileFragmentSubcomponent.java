/*
 * Injector for ProfileFragment. The empty Builder relies wholly on AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.ProfileFragment;
import dagger.android.AndroidInjector;

public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
}
