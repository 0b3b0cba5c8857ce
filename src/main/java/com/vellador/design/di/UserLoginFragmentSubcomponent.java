/*
 * Injector for UserLoginFragment. The nested Builder adds nothing beyond AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserLoginFragment;
import dagger.android.AndroidInjector;

public interface UserLoginFragmentSubcomponent extends AndroidInjector<UserLoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserLoginFragment> {
    }
}
