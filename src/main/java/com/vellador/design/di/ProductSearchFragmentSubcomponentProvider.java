/*
 * get() returns a new ProductSearchFragmentSubcomponentBuilder each time. The builder is created
 * inside the MainActivitySubcomponentImpl passed to the constructor, so it is tied to that nested
 * component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductSearchFragmentSubcomponentProvider implements Provider<ProductSearchFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProductSearchFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProductSearchFragmentSubcomponent.Builder get() {
    return this.component.new ProductSearchFragmentSubcomponentBuilder();
  }
}
