/*
 * get() returns a new StripeFragmentInjectorBuilder created inside the held
 * StripeActivitySubcomponentImpl, which is set once in the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class GalleryBuilderProvider implements Provider<StripeFragmentInjector.Builder> {
  final AppComponentImpl.StripeActivitySubcomponentImpl module;

   GalleryBuilderProvider(AppComponentImpl.StripeActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public StripeFragmentInjector.Builder get() {
    return module.new StripeFragmentInjectorBuilder();
  }
}
