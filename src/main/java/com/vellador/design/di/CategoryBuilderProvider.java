/*
 * Creates a new ProfileEditFragmentInjectorBuilder on each get() inside the held
 * ProfileEditActivitySubcomponentImpl, so repeated calls never share one builder.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CategoryBuilderProvider implements Provider<ProfileEditFragmentInjector.Builder> {
  final AppComponentImpl.ProfileEditActivitySubcomponentImpl module;

   CategoryBuilderProvider(AppComponentImpl.ProfileEditActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public ProfileEditFragmentInjector.Builder get() {
    return module.new ProfileEditFragmentInjectorBuilder();
  }
}
