/*
 * get() returns a new TransactionListSubcomponentBuilder each time. The builder is an inner object
 * of the held MainActivitySubcomponentImpl, so it is tied to that nested component and not to
 * AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TransactionListSubcomponentProvider implements Provider<TransactionListSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  TransactionListSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public TransactionListSubcomponent.Builder get() {
    return this.component.new TransactionListSubcomponentBuilder();
  }
}
