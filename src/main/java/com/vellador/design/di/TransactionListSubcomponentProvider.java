package com.vellador.design.di;

import f.a.a_2;

class TransactionListSubcomponentProvider implements a_2<TransactionListSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  TransactionListSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  /**
   * Created inside MainActivitySubcomponentImpl, not AppComponentImpl; each call yields a new
   * builder.
   */
  @Override
  public TransactionListSubcomponent.Builder get() {
    return this.component.new TransactionListSubcomponentBuilder();
  }
}
