/*
 * Holds the same SearchByCategoryActivitySubcomponentImpl type as MessageBuilderProvider, but each
 * get() creates a new ProductSearchResultFragmentInjectorBuilder inside the held instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class NotificationDetailBuilderProvider implements Provider<ProductSearchResultFragmentInjector.Builder> {
  final AppComponentImpl.SearchByCategoryActivitySubcomponentImpl module;

   NotificationDetailBuilderProvider(
      AppComponentImpl.SearchByCategoryActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductSearchResultFragmentInjector.Builder get() {
    return module.new ProductSearchResultFragmentInjectorBuilder();
  }
}
