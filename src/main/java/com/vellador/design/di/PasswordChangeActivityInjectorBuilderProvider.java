/*
 * Supplies PasswordChangeActivityInjector builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class PasswordChangeActivityInjectorBuilderProvider implements Provider<PasswordChangeActivityInjector.Builder> {
  private final AppComponentImpl outer;

  PasswordChangeActivityInjectorBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public PasswordChangeActivityInjector.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new PasswordChangeActivityInjectorBuilderImpl();
  }
}
