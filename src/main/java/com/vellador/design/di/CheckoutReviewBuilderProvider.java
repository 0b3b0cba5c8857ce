/*
 * Hands out a new CheckoutAddressSubcomponentBuilder on each call, created inside the held
 * CheckoutSubcomponentImpl so the builder belongs to that component instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CheckoutReviewBuilderProvider implements Provider<CheckoutAddressSubcomponent.Builder> {
  final AppComponentImpl.CheckoutSubcomponentImpl module;

   CheckoutReviewBuilderProvider(AppComponentImpl.CheckoutSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CheckoutAddressSubcomponent.Builder get() {
    return module.new CheckoutAddressSubcomponentBuilder();
  }
}
