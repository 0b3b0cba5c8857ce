/*
 * get() creates a new TransactionListFragmentInjectorBuilder nested under the held
 * TransactionListActivitySubcomponentImpl; a null module makes the call throw
 * NullPointerException.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TermsBuilderProvider implements Provider<TransactionListFragmentInjector.Builder> {
  final AppComponentImpl.TransactionListActivitySubcomponentImpl module;

   TermsBuilderProvider(AppComponentImpl.TransactionListActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public TransactionListFragmentInjector.Builder get() {
    return module.new TransactionListFragmentInjectorBuilder();
  }
}
