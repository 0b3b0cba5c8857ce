/*
 * Injector for UserRegisterFragment. The empty Builder takes seeding and building from
 * AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserRegisterFragment;
import dagger.android.AndroidInjector;

public interface UserRegisterFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserRegisterFragment> {
    }
}
