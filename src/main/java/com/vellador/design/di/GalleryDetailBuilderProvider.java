/*
 * Each call to get() creates a new SettingFragmentSubcomponentBuilder as an inner object of the
 * held AppInfoActivitySubcomponentImpl; a null module throws NullPointerException.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class GalleryDetailBuilderProvider implements Provider<SettingFragmentSubcomponent.Builder> {
  final AppComponentImpl.AppInfoActivitySubcomponentImpl module;

   GalleryDetailBuilderProvider(AppComponentImpl.AppInfoActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public SettingFragmentSubcomponent.Builder get() {
    return module.new SettingFragmentSubcomponentBuilder();
  }
}
