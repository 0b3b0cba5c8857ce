/*
 * get() creates a new ProductCompoundSubcomponentBuilder on each call. The builder is an inner
 * object of the held MainActivitySubcomponentImpl, so it is tied to that nested component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductCompoundSubcomponentProvider implements Provider<ProductCompoundSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProductCompoundSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProductCompoundSubcomponent.Builder get() {
    return this.component.new ProductCompoundSubcomponentBuilder();
  }
}
