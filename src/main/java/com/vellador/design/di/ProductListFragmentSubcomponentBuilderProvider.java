/*
 * Supplies ProductListFragmentSubcomponent builders that are bound to one
 * ProductListComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductListFragmentSubcomponentBuilderProvider implements Provider<ProductListFragmentSubcomponent.Builder> {
  private final AppComponentImpl.ProductListComponentImpl outer;

  ProductListFragmentSubcomponentBuilderProvider(AppComponentImpl.ProductListComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public ProductListFragmentSubcomponent.Builder get() {
    // Each call creates a new inner builder tied to outer. No builder is reused between calls.
    return outer.new ProductListFragmentSubcomponentBuilderImpl();
  }
}
