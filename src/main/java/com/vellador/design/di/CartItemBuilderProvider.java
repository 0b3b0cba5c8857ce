/*
 * Returns a fresh CheckoutPaymentSubcomponentBuilder on each call, created from the held
 * CheckoutSubcomponentImpl; a null module fails here with NullPointerException.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CartItemBuilderProvider implements Provider<CheckoutPaymentSubcomponent.Builder> {
  final AppComponentImpl.CheckoutSubcomponentImpl module;

   CartItemBuilderProvider(AppComponentImpl.CheckoutSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CheckoutPaymentSubcomponent.Builder get() {
    return module.new CheckoutPaymentSubcomponentBuilder();
  }
}
