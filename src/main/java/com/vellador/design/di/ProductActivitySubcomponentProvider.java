/*
 * Every get() makes a new ProductActivitySubcomponentBuilder. The builder is created inside the
 * AppComponentImpl held by this provider.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductActivitySubcomponentProvider implements Provider<ProductActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  ProductActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProductActivitySubcomponent.Builder get() {
    return this.component.new ProductActivitySubcomponentBuilder();
  }
}
