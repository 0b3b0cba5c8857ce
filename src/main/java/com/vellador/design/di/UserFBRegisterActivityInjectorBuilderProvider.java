/*
 * Supplies UserFBRegisterActivityInjector builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserFBRegisterActivityInjectorBuilderProvider implements Provider<UserFBRegisterActivityInjector.Builder> {
  private final AppComponentImpl outer;

  UserFBRegisterActivityInjectorBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public UserFBRegisterActivityInjector.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new UserFBRegisterActivityInjectorBuilderImpl();
  }
}
