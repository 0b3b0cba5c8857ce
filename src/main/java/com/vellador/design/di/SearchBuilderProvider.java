/*
 * Each get() creates a new AppLoadingSubcomponentBuilder as an inner object of the held
 * AppLoadingActivitySubcomponent instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class SearchBuilderProvider implements Provider<AppLoadingSubcomponent.Builder> {
  final AppComponentImpl.AppLoadingActivitySubcomponent module;

   SearchBuilderProvider(AppComponentImpl.AppLoadingActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public AppLoadingSubcomponent.Builder get() {
    return module.new AppLoadingSubcomponentBuilder();
  }
}
