/*
 * get() returns a new GalleryActivitySubcomponentBuilder per call. The builder is created as an
 * inner object of the held root AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class GalleryActivitySubcomponentProvider implements Provider<GalleryActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  GalleryActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public GalleryActivitySubcomponent.Builder get() {
    return this.component.new GalleryActivitySubcomponentBuilder();
  }
}
