/*
 * Supplies CategoryFragmentSubcomponent builders that are bound to one ProductListComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CategoryFragmentSubcomponentBuilderProvider implements Provider<CategoryFragmentSubcomponent.Builder> {
  private final AppComponentImpl.ProductListComponentImpl outer;

  CategoryFragmentSubcomponentBuilderProvider(AppComponentImpl.ProductListComponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public CategoryFragmentSubcomponent.Builder get() {
    // Each call creates a new inner builder tied to outer, so that builder can reach the enclosing
    // component's members.
    return outer.new CategoryFragmentSubcomponentBuilderImpl();
  }
}
