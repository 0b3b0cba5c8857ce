/*
 * Supplies CollectionListFragmentSubcomponent builders that are bound to one
 * ProductListComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CollectionListFragmentSubcomponentBuilderProvider implements Provider<CollectionListFragmentSubcomponent.Builder> {
  private final AppComponentImpl.ProductListComponentImpl outer;

  CollectionListFragmentSubcomponentBuilderProvider(AppComponentImpl.ProductListComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public CollectionListFragmentSubcomponent.Builder get() {
    // Each call creates a new inner builder tied to outer. No builder is cached or reused between
    // calls.
    return outer.new CollectionListFragmentSubcomponentBuilderImpl();
  }
}
