package com.vellador.design.di;

import f.a.a_2;

class GalleryDetailActivitySubcomponentProvider implements a_2<GalleryDetailActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  GalleryDetailActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Each call returns a new builder from AppComponentImpl; component must be non-null.
   */
  @Override
  public GalleryDetailActivitySubcomponent.Builder get() {
    return this.component.new GalleryDetailActivitySubcomponentBuilder();
  }
}
