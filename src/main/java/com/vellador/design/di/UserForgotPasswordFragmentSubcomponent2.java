/*
 * Declares a Dagger Android injector for UserForgotPasswordFragment; its builder is seeded with
 * the fragment and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserForgotPasswordFragment;
import dagger.android.AndroidInjector;

public interface UserForgotPasswordFragmentSubcomponent2 extends AndroidInjector<UserForgotPasswordFragment> {
  abstract class Builder extends AndroidInjector.Builder<UserForgotPasswordFragment> {}
}
