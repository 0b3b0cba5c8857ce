/*
 * Declares a Dagger Android injector for UserRegisterFragment; its builder is seeded with the
 * fragment and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserRegisterFragment;
import dagger.android.AndroidInjector;

public interface UserRegisterFragmentSubcomponent2 extends AndroidInjector<UserRegisterFragment> {
  abstract class Builder extends AndroidInjector.Builder<UserRegisterFragment> {}
}
