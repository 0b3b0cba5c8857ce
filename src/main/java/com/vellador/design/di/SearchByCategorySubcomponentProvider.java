package com.vellador.design.di;

import f.a.a_2;

class SearchByCategorySubcomponentProvider implements a_2<SearchByCategorySubcomponent.Builder> {
  final AppComponentImpl component;
  
  SearchByCategorySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Every get() constructs a new builder on the held AppComponentImpl.
   */
  @Override
  public SearchByCategorySubcomponent.Builder get() {
    return this.component.new SearchByCategorySubcomponentBuilder();
  }
}
