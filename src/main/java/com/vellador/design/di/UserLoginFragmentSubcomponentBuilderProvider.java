/*
 * Creates a new UserLoginFragmentSubcomponent.Builder on each get(), as an inner instance of the
 * MainActivitySubcomponentImpl given to the constructor, so it is scoped under it.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserLoginFragmentSubcomponentBuilderProvider
    implements Provider<UserLoginFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  UserLoginFragmentSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public UserLoginFragmentSubcomponent.Builder get() {
    return this.component.new UserLoginFragmentBuilder();
  }
}
