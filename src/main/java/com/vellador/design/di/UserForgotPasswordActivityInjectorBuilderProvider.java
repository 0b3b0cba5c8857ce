/*
 * Supplies UserForgotPasswordActivityInjector builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserForgotPasswordActivityInjectorBuilderProvider implements Provider<UserForgotPasswordActivityInjector.Builder> {
  private final AppComponentImpl outer;

  UserForgotPasswordActivityInjectorBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public UserForgotPasswordActivityInjector.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new UserForgotPasswordActivityInjectorBuilderImpl();
  }
}
