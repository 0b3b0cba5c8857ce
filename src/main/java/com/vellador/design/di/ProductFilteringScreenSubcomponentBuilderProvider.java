/*
 * Creates a new ProductFilteringScreenSubcomponent.Builder on each get(), as an inner instance of
 * the MainActivitySubcomponentImpl stored at construction, so it is scoped under that component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductFilteringScreenSubcomponentBuilderProvider
    implements Provider<ProductFilteringScreenSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  ProductFilteringScreenSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ProductFilteringScreenSubcomponent.Builder get() {
    return this.component.new ProductFilteringScreenBuilder();
  }
}
