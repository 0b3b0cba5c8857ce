/*
 * Each get() returns a new ProductHistoryFragmentSubcomponentBuilder. The builder is created as an
 * inner object of the MainActivitySubcomponentImpl given at construction, so it is not created
 * from AppComponentImpl directly.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductHistoryFragmentSubcomponentProvider implements Provider<ProductHistoryFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProductHistoryFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProductHistoryFragmentSubcomponent.Builder get() {
    return this.component.new ProductHistoryFragmentSubcomponentBuilder();
  }
}
