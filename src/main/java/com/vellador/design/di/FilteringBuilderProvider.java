/*
 * Holds the same enclosing component type as FilterBuilderProvider, but each get() creates a new
 * FilteringSubcomponentBuilder.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class FilteringBuilderProvider implements Provider<FilteringSubcomponent.Builder> {
  final AppComponentImpl.FilteringActivitySubcomponentImpl module;

   FilteringBuilderProvider(AppComponentImpl.FilteringActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public FilteringSubcomponent.Builder get() {
    return module.new FilteringSubcomponentBuilder();
  }
}
