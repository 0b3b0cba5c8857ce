/*
 * Each get() makes a fresh CheckoutSubcomponentBuilder from the held CheckoutSubcomponentImpl,
 * whose reference is fixed at construction and must be non-null.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CheckoutBuilderProvider2 implements Provider<CheckoutSubcomponent.Builder> {
  final AppComponentImpl.CheckoutSubcomponentImpl module;

   CheckoutBuilderProvider2(AppComponentImpl.CheckoutSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CheckoutSubcomponent.Builder get() {
    return module.new CheckoutSubcomponentBuilder();
  }
}
