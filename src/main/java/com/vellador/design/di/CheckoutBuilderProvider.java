/*
 * Supplies a new SettingSubcomponent2Builder on each get(), built as an inner object of the
 * SettingActivitySubcomponentImpl passed to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CheckoutBuilderProvider implements Provider<SettingSubcomponent2.Builder> {
  final AppComponentImpl.SettingActivitySubcomponentImpl module;

   CheckoutBuilderProvider(AppComponentImpl.SettingActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public SettingSubcomponent2.Builder get() {
    return module.new SettingSubcomponent2Builder();
  }
}
