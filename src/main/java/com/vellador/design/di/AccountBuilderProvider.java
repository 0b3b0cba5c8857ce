/*
 * Each get() creates a new FilteringActivitySubcomponentBuilder as an inner object of the held
 * AppComponentImpl, so that builder belongs to this component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class AccountBuilderProvider implements Provider<FilteringActivitySubcomponent.Builder> {
  final AppComponentImpl module;

   AccountBuilderProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public FilteringActivitySubcomponent.Builder get() {
    return module.new FilteringActivitySubcomponentBuilder();
  }
}
