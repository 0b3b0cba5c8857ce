/*
 * Creates a new UserRegisterFragmentSubcomponent.Builder on each get(), as an inner instance of
 * the MainActivitySubcomponentImpl handed in, so it is scoped under that component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserRegisterFragmentSubcomponentBuilderProvider
    implements Provider<UserRegisterFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  UserRegisterFragmentSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public UserRegisterFragmentSubcomponent.Builder get() {
    return this.component.new UserRegisterFragmentBuilder();
  }
}
