package com.vellador.design.di;

import javax.inject.Provider;

/**
 * get() creates a new GalleryDetailFragmentSubcomponentBuilder each time. The builder is an inner
 * object of the held GalleryDetailSubcomponentImpl, so it is tied to that nested component and not
 * to AppComponentImpl.
 */
class GalleryDetailFragmentSubcomponentProvider implements Provider<GalleryDetailFragmentSubcomponent.Builder> {
  final AppComponentImpl.GalleryDetailSubcomponentImpl component;
  
  GalleryDetailFragmentSubcomponentProvider(AppComponentImpl.GalleryDetailSubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public GalleryDetailFragmentSubcomponent.Builder get() {
    return this.component.new GalleryDetailFragmentSubcomponentBuilder();
  }
}
