/*
 * Each get() returns a fresh UserRegisterFragmentSubcomponent2Builder created inside the held
 * UserRegisterActivityComponentImpl, which is fixed once at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class VendorBuilderProvider implements Provider<UserRegisterFragmentSubcomponent2.Builder> {
  final AppComponentImpl.UserRegisterActivityComponentImpl module;

   VendorBuilderProvider(AppComponentImpl.UserRegisterActivityComponentImpl module) {
    this.module = module;
  }

  @Override
  public UserRegisterFragmentSubcomponent2.Builder get() {
    return module.new UserRegisterFragmentSubcomponent2Builder();
  }
}
