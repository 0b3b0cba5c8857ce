/*
 * Injector for UserFBRegisterFragment. The empty Builder binds the fragment through the inherited
 * AndroidInjector.Builder steps.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserFBRegisterFragment;
import dagger.android.AndroidInjector;

public interface UserFBRegisterFragmentSubcomponent extends AndroidInjector<UserFBRegisterFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserFBRegisterFragment> {
    }
}
