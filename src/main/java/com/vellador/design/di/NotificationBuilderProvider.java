/*
 * get() makes a fresh RatingFragmentInjectorBuilder nested under the held
 * RatingListActivitySubcomponentImpl; the reference is final and is set once at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class NotificationBuilderProvider implements Provider<RatingFragmentInjector.Builder> {
  final AppComponentImpl.RatingListActivitySubcomponentImpl module;

   NotificationBuilderProvider(AppComponentImpl.RatingListActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public RatingFragmentInjector.Builder get() {
    return module.new RatingFragmentInjectorBuilder();
  }
}
