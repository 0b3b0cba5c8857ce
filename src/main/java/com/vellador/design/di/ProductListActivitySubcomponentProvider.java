package com.vellador.design.di;

import f.a.a_2;

class ProductListActivitySubcomponentProvider implements a_2<ProductListActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  ProductListActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Creates a new builder each call; component must be non-null or this throws.
   */
  @Override
  public ProductListActivitySubcomponent.Builder get() {
    return this.component.new ProductListActivitySubcomponentBuilder();
  }
}
