package com.vellador.design.di;

import f.a.a_2;

class TransactionDetailSubcomponentProvider implements a_2<TransactionDetailSubcomponent.Builder> {
  final AppComponentImpl component;
  
  TransactionDetailSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * No caching: every get() returns a new builder from the held AppComponentImpl.
   */
  @Override
  public TransactionDetailSubcomponent.Builder get() {
    return this.component.new TransactionDetailSubcomponentBuilder();
  }
}
