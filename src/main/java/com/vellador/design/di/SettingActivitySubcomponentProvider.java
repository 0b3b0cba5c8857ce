/*
 * get() makes a new SettingActivitySubcomponentBuilder each time. The builder is bound as an inner
 * object to the held AppComponentImpl.
 */
package com.vellador.design.di;

import f.a.a_2;

class SettingActivitySubcomponentProvider implements a_2<SettingActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  SettingActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public SettingActivitySubcomponent.Builder get() {
    return this.component.new SettingActivitySubcomponentBuilder();
  }
}
