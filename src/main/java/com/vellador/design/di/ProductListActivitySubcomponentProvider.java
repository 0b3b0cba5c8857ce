/*
 * get() hands out a new ProductListActivitySubcomponentBuilder per call. The builder is bound as
 * an inner object to the held AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductListActivitySubcomponentProvider implements Provider<ProductListActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  ProductListActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProductListActivitySubcomponent.Builder get() {
    return this.component.new ProductListActivitySubcomponentBuilder();
  }
}
