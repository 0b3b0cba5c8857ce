package com.vellador.design.di;

import f.a.a_2;

class SettingSubcomponentProvider implements a_2<SettingSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  SettingSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  /**
   * Builds on MainActivitySubcomponentImpl; every get() yields a separate builder instance.
   */
  @Override
  public SettingSubcomponent.Builder get() {
    return this.component.new SettingSubcomponentBuilder();
  }
}
