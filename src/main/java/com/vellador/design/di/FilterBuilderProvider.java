/*
 * Each get() makes a new ProductFilteringFragmentSubcomponentBuilder inside the held
 * FilteringActivitySubcomponentImpl; the module reference is final and must not be null.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class FilterBuilderProvider implements Provider<ProductFilteringFragmentSubcomponent.Builder> {
  final AppComponentImpl.FilteringActivitySubcomponentImpl module;

   FilterBuilderProvider(AppComponentImpl.FilteringActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductFilteringFragmentSubcomponent.Builder get() {
    return module.new ProductFilteringFragmentSubcomponentBuilder();
  }
}
