/*
 * Produces a new ProductSearchFragmentInjectorBuilder on each get() from the held
 * SearchByCategoryActivitySubcomponentImpl, so each builder is bound to that component instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class MessageBuilderProvider implements Provider<ProductSearchFragmentInjector.Builder> {
  final AppComponentImpl.SearchByCategoryActivitySubcomponentImpl module;

   MessageBuilderProvider(AppComponentImpl.SearchByCategoryActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductSearchFragmentInjector.Builder get() {
    return module.new ProductSearchFragmentInjectorBuilder();
  }
}
