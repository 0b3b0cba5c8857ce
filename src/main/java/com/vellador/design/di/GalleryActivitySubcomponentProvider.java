package com.vellador.design.di;

import f.a.a_2;

class GalleryActivitySubcomponentProvider implements a_2<GalleryActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  GalleryActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Returns a fresh builder per call from the held AppComponentImpl.
   */
  @Override
  public GalleryActivitySubcomponent.Builder get() {
    return this.component.new GalleryActivitySubcomponentBuilder();
  }
}
