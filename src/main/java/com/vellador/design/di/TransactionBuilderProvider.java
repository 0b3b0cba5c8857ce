/*
 * Each get() makes a new UserFBRegisterFragmentInjectorBuilder as an inner object of the held
 * UserFBRegisterActivityComponentImpl, so builders are never shared between calls.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TransactionBuilderProvider implements Provider<UserFBRegisterFragmentInjector.Builder> {
  final AppComponentImpl.UserFBRegisterActivityComponentImpl module;

   TransactionBuilderProvider(AppComponentImpl.UserFBRegisterActivityComponentImpl module) {
    this.module = module;
  }

  @Override
  public UserFBRegisterFragmentInjector.Builder get() {
    return module.new UserFBRegisterFragmentInjectorBuilder();
  }
}
