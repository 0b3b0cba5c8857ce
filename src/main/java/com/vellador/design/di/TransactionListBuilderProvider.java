/*
 * Produces a new UserLoginFragmentSubcomponent2Builder on each get() from the held
 * UserLoginActivitySubcomponentImpl; the reference is final and must be non-null for creation to
 * succeed.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TransactionListBuilderProvider implements Provider<UserLoginFragmentSubcomponent2.Builder> {
  final AppComponentImpl.UserLoginActivitySubcomponentImpl module;

   TransactionListBuilderProvider(
      AppComponentImpl.UserLoginActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public UserLoginFragmentSubcomponent2.Builder get() {
    return module.new UserLoginFragmentSubcomponent2Builder();
  }
}
