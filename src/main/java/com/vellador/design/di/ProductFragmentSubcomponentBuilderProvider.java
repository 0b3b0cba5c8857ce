/*
 * Creates a new ProductFragmentSubcomponent.Builder on each get(), as an inner instance of the
 * MainActivitySubcomponentImpl handed to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductFragmentSubcomponentBuilderProvider
    implements Provider<ProductFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  ProductFragmentSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ProductFragmentSubcomponent.Builder get() {
    return this.component.new ProductFragmentBuilder();
  }
}
