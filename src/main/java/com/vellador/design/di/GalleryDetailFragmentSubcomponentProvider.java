package com.vellador.design.di;

import f.a.a_2;

class GalleryDetailFragmentSubcomponentProvider implements a_2<GalleryDetailFragmentSubcomponent.Builder> {
  final AppComponentImpl.GalleryDetailSubcomponentImpl component;
  
  GalleryDetailFragmentSubcomponentProvider(AppComponentImpl.GalleryDetailSubcomponentImpl component) {
    this.component = component;
  }
  
  /**
   * The builder is created inside GalleryDetailSubcomponentImpl, so it belongs to that instance;
   * new one per call.
   */
  @Override
  public GalleryDetailFragmentSubcomponent.Builder get() {
    return this.component.new GalleryDetailFragmentSubcomponentBuilder();
  }
}
