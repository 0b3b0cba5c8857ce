/*
 * get() yields a new CheckoutReviewSubcomponentBuilder created from the held
 * CheckoutSubcomponentImpl; separate calls return separate builder objects.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CollectionBuilderProvider implements Provider<CheckoutReviewSubcomponent.Builder> {
  final AppComponentImpl.CheckoutSubcomponentImpl module;

   CollectionBuilderProvider(AppComponentImpl.CheckoutSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CheckoutReviewSubcomponent.Builder get() {
    return module.new CheckoutReviewSubcomponentBuilder();
  }
}
