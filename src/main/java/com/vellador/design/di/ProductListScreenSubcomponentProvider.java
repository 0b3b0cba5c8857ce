/*
 * Every get() creates a new ProductListScreenSubcomponentBuilder. The builder is an inner object
 * of the held MainActivitySubcomponentImpl, which is itself nested in AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductListScreenSubcomponentProvider implements Provider<ProductListScreenSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProductListScreenSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProductListScreenSubcomponent.Builder get() {
    return this.component.new ProductListScreenSubcomponentBuilder();
  }
}
