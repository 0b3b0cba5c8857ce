/*
 * Declares a Dagger Android injector for UserLoginActivity; its builder is seeded with the
 * activity and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserLoginActivity;
import dagger.android.AndroidInjector;

public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserLoginActivity> {}
}
