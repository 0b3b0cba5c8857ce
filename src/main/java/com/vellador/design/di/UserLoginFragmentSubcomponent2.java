/*
 * Declares a Dagger Android injector for UserLoginFragment; its builder is seeded with the
 * fragment and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.UserLoginFragment;
import dagger.android.AndroidInjector;

public interface UserLoginFragmentSubcomponent2 extends AndroidInjector<UserLoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<UserLoginFragment> {}
}
