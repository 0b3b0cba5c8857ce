package com.vellador.design.di;

import f.a.a_2;

class ProductActivitySubcomponentProvider implements a_2<ProductActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  ProductActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Each call makes a new builder tied to component; a null component throws NullPointerException
   * here.
   */
  @Override
  public ProductActivitySubcomponent.Builder get() {
    return this.component.new ProductActivitySubcomponentBuilder();
  }
}
