/*
 * Supplies FavouriteListActivityInjector builders bound to the AppComponentImpl passed in at
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class FavouriteListActivityInjectorBuilderProvider implements Provider<FavouriteListActivityInjector.Builder> {
  private final AppComponentImpl outer;

  FavouriteListActivityInjectorBuilderProvider(AppComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public FavouriteListActivityInjector.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new FavouriteListActivityInjectorBuilderImpl();
  }
}
