/*
 * Supplies ProductDetailSubcomponent2 builders bound to one ProductActivitySubcomponentImpl, which
 * places detail injection under that activity component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductDetailSubcomponent2BuilderProvider implements Provider<ProductDetailSubcomponent2.Builder> {
  private final AppComponentImpl.ProductActivitySubcomponentImpl outer;

  ProductDetailSubcomponent2BuilderProvider(AppComponentImpl.ProductActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public ProductDetailSubcomponent2.Builder get() {
    // Returns a new builder on every call, created as an inner instance of outer.
    return outer.new ProductDetailSubcomponent2BuilderImpl();
  }
}
