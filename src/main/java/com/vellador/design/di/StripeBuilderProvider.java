/*
 * Returns a fresh TransactionDetailFragmentInjectorBuilder on each get(), created inside the held
 * TransactionComponentImpl passed to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class StripeBuilderProvider implements Provider<TransactionDetailFragmentInjector.Builder> {
  final AppComponentImpl.TransactionComponentImpl module;

   StripeBuilderProvider(AppComponentImpl.TransactionComponentImpl module) {
    this.module = module;
  }

  @Override
  public TransactionDetailFragmentInjector.Builder get() {
    return module.new TransactionDetailFragmentInjectorBuilder();
  }
}
