/*
 * Returns a new UserForgotPasswordFragmentSubcomponent.Builder per get(), built as an inner
 * instance of the MainActivitySubcomponentImpl passed in. Each builder is therefore tied to that
 * activity-level component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserForgotPasswordFragmentSubcomponentBuilderProvider
    implements Provider<UserForgotPasswordFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  UserForgotPasswordFragmentSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public UserForgotPasswordFragmentSubcomponent.Builder get() {
    return this.component.new UserForgotPasswordFragmentBuilder();
  }
}
