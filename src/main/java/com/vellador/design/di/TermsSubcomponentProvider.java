/*
 * get() creates a new TermsSubcomponentBuilder per call. The builder is an inner object of the
 * AppComponentImpl held here.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TermsSubcomponentProvider implements Provider<TermsSubcomponent.Builder> {
  final AppComponentImpl component;
  
  TermsSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public TermsSubcomponent.Builder get() {
    return this.component.new TermsSubcomponentBuilder();
  }
}
