/*
 * Every get() returns a new SearchByCategorySubcomponentBuilder. The builder is created as an
 * inner object of the AppComponentImpl passed in at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class SearchByCategorySubcomponentProvider implements Provider<SearchByCategorySubcomponent.Builder> {
  final AppComponentImpl component;
  
  SearchByCategorySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public SearchByCategorySubcomponent.Builder get() {
    return this.component.new SearchByCategorySubcomponentBuilder();
  }
}
