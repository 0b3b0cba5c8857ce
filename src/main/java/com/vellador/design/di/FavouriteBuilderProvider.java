/*
 * get() creates a new FavouriteSubcomponentBuilder nested under the held
 * FavouriteListActivityComponentImpl, so each builder belongs to that one component instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class FavouriteBuilderProvider implements Provider<FavouriteSubcomponent.Builder> {
  final AppComponentImpl.FavouriteListActivityComponentImpl module;

   FavouriteBuilderProvider(AppComponentImpl.FavouriteListActivityComponentImpl module) {
    this.module = module;
  }

  @Override
  public FavouriteSubcomponent.Builder get() {
    return module.new FavouriteSubcomponentBuilder();
  }
}
