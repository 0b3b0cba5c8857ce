package com.vellador.design.di;

import f.a.a_2;

class TermsSubcomponentProvider implements a_2<TermsSubcomponent.Builder> {
  final AppComponentImpl component;
  
  TermsSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Creates a new builder on each call; component must not be null.
   */
  @Override
  public TermsSubcomponent.Builder get() {
    return this.component.new TermsSubcomponentBuilder();
  }
}
