/*
 * Each get() returns a new GalleryFragmentSubcomponentBuilder. The builder is created inside the
 * held GalleryActivitySubcomponentImpl, which is itself nested in AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class GalleryFragmentSubcomponentProvider implements Provider<GalleryFragmentSubcomponent.Builder> {
  final AppComponentImpl.GalleryActivitySubcomponentImpl component;
  
  GalleryFragmentSubcomponentProvider(AppComponentImpl.GalleryActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public GalleryFragmentSubcomponent.Builder get() {
    return this.component.new GalleryFragmentSubcomponentBuilder();
  }
}
