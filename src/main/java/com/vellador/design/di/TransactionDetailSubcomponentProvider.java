/*
 * Every get() yields a new TransactionDetailSubcomponentBuilder. The builder is created inside the
 * root AppComponentImpl passed to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TransactionDetailSubcomponentProvider implements Provider<TransactionDetailSubcomponent.Builder> {
  final AppComponentImpl component;
  
  TransactionDetailSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public TransactionDetailSubcomponent.Builder get() {
    return this.component.new TransactionDetailSubcomponentBuilder();
  }
}
