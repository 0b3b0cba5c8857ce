/*
 * Each get() returns a new SettingSubcomponentBuilder. The builder is an inner object of the held
 * MainActivitySubcomponentImpl, which sits inside AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class SettingSubcomponentProvider implements Provider<SettingSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  SettingSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public SettingSubcomponent.Builder get() {
    return this.component.new SettingSubcomponentBuilder();
  }
}
