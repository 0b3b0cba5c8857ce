/*
 * Creates a new SettingDetailSubcomponent.Builder on each get(), as an inner instance of the
 * MainActivitySubcomponentImpl supplied to the constructor, so it is scoped under that component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class SettingDetailSubcomponentBuilderProvider
    implements Provider<SettingDetailSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  SettingDetailSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SettingDetailSubcomponent.Builder get() {
    return this.component.new SettingDetailBuilder();
  }
}
