/*
 * Returns a new ProductDetailSubcomponentBuilder on each get(), created directly from the held
 * top-level AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class FavouriteSubcomponentProvider implements Provider<ProductDetailSubcomponent.Builder> {
  final AppComponentImpl module;

   FavouriteSubcomponentProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductDetailSubcomponent.Builder get() {
    return module.new ProductDetailSubcomponentBuilder();
  }
}
