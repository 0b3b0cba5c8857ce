/*
 * Declares a Dagger Android injector for UserRegisterActivity; its builder is seeded with the
 * activity and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserRegisterActivity;
import dagger.android.AndroidInjector;

public interface UserRegisterActivitySubcomponent extends AndroidInjector<UserRegisterActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserRegisterActivity> {}
}
