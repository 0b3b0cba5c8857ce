package com.vellador.design.di;

import f.a.a_2;

class UserFBRegisterFragmentSubcomponentProvider implements a_2<UserFBRegisterFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  UserFBRegisterFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  /**
   * The builder is created inside MainActivitySubcomponentImpl, not the app component; a new one
   * per call.
   */
  @Override
  public UserFBRegisterFragmentSubcomponent.Builder get() {
    return this.component.new UserFBRegisterFragmentSubcomponentBuilder();
  }
}
