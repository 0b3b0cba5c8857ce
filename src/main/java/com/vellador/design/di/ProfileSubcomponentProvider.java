/*
 * get() creates a new ProfileSubcomponentBuilder on each call. The builder is an inner object of
 * the MainActivitySubcomponentImpl kept here.
 */
package com.vellador.design.di;

import f.a.a_2;

class ProfileSubcomponentProvider implements a_2<ProfileSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProfileSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProfileSubcomponent.Builder get() {
    return this.component.new ProfileSubcomponentBuilder();
  }
}
