/*
 * Injector for UserForgotPasswordFragment. Its Builder declares no members and relies on
 * AndroidInjector.Builder to seed and build.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserForgotPasswordFragment;
import dagger.android.AndroidInjector;

public interface UserForgotPasswordFragmentSubcomponent extends AndroidInjector<UserForgotPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserForgotPasswordFragment> {
    }
}
