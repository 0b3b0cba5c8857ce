/*
 * Each get() yields a new ProfileFragmentSubcomponentBuilder. The builder is an inner object of
 * the held MainActivitySubcomponentImpl rather than of the root component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProfileFragmentSubcomponentProvider implements Provider<ProfileFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProfileFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ProfileFragmentSubcomponent.Builder get() {
    return this.component.new ProfileFragmentSubcomponentBuilder();
  }
}
