/*
 * Supplies UserRegisterActivitySubcomponent builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserRegisterActivitySubcomponentBuilderProvider implements Provider<UserRegisterActivitySubcomponent.Builder> {
  private final AppComponentImpl outer;

  UserRegisterActivitySubcomponentBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public UserRegisterActivitySubcomponent.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new UserRegisterActivitySubcomponentBuilderImpl();
  }
}
