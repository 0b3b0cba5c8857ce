/*
 * Supplies UserLoginActivitySubcomponent builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserLoginActivitySubcomponentBuilderProvider implements Provider<UserLoginActivitySubcomponent.Builder> {
  private final AppComponentImpl outer;

  UserLoginActivitySubcomponentBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public UserLoginActivitySubcomponent.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new UserLoginActivitySubcomponentBuilderImpl();
  }
}
