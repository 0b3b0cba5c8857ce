/*
 * Each get() creates a new ProductCommentSubcomponentBuilder as an inner object of the held
 * CheckoutSubcomponentImpl, which ties the builder to that instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CartBuilderProvider implements Provider<ProductCommentSubcomponent.Builder> {
  final AppComponentImpl.CheckoutSubcomponentImpl module;

   CartBuilderProvider(AppComponentImpl.CheckoutSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductCommentSubcomponent.Builder get() {
    return module.new ProductCommentSubcomponentBuilder();
  }
}
