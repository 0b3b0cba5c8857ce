/*
 * Each get() creates a new UserFBRegisterFragmentSubcomponentBuilder. The builder is an inner
 * object of the MainActivitySubcomponentImpl given at construction, which is itself nested in
 * AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class UserFBRegisterFragmentSubcomponentProvider implements Provider<UserFBRegisterFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  UserFBRegisterFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public UserFBRegisterFragmentSubcomponent.Builder get() {
    return this.component.new UserFBRegisterFragmentSubcomponentBuilder();
  }
}
