/*
 * Creates a fresh TermsFragmentInjectorBuilder on every get(), as an inner object of the held
 * TermsAndConditionsActivitySubcomponentImpl, which must be non-null.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductSearchBuilderProvider implements Provider<TermsFragmentInjector.Builder> {
  final AppComponentImpl.TermsAndConditionsActivitySubcomponentImpl module;

   ProductSearchBuilderProvider(
      AppComponentImpl.TermsAndConditionsActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public TermsFragmentInjector.Builder get() {
    return module.new TermsFragmentInjectorBuilder();
  }
}
