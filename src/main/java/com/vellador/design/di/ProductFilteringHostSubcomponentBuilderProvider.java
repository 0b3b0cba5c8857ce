/*
 * Supplies ProductFilteringHostSubcomponent builders that are bound to one
 * ProductListComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductFilteringHostSubcomponentBuilderProvider implements Provider<ProductFilteringHostSubcomponent.Builder> {
  private final AppComponentImpl.ProductListComponentImpl outer;

  ProductFilteringHostSubcomponentBuilderProvider(AppComponentImpl.ProductListComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public ProductFilteringHostSubcomponent.Builder get() {
    // Each call creates a fresh inner builder of outer, so that builder can use the enclosing
    // component's members.
    return outer.new ProductFilteringHostSubcomponentBuilderImpl();
  }
}
