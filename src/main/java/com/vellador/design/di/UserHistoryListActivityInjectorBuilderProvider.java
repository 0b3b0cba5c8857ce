/*
 * Supplies UserHistoryListActivityInjector builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserHistoryListActivityInjectorBuilderProvider implements Provider<UserHistoryListActivityInjector.Builder> {
  private final AppComponentImpl outer;

  UserHistoryListActivityInjectorBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public UserHistoryListActivityInjector.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new UserHistoryListActivityInjectorBuilderImpl();
  }
}
