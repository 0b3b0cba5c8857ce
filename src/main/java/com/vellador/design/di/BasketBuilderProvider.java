/*
 * Hands out a new BasketActivitySubcomponentBuilder on each get(), created as an inner object of
 * the held BasketListSubcomponentImpl, not of the top-level component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BasketBuilderProvider implements Provider<BasketActivitySubcomponent.Builder> {
  final AppComponentImpl.BasketListSubcomponentImpl module;

   BasketBuilderProvider(AppComponentImpl.BasketListSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public BasketActivitySubcomponent.Builder get() {
    return module.new BasketActivitySubcomponentBuilder();
  }
}
