/*
 * Creates a new UserForgotPasswordFragmentSubcomponent2Builder on every get(), as an inner object
 * of the held UserForgotPasswordActivityComponentImpl; a null module throws NullPointerException.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class WishlistBuilderProvider implements Provider<UserForgotPasswordFragmentSubcomponent2.Builder> {
  final AppComponentImpl.UserForgotPasswordActivityComponentImpl module;

   WishlistBuilderProvider(
      AppComponentImpl.UserForgotPasswordActivityComponentImpl module) {
    this.module = module;
  }

  @Override
  public UserForgotPasswordFragmentSubcomponent2.Builder get() {
    return module.new UserForgotPasswordFragmentSubcomponent2Builder();
  }
}
