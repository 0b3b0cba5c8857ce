/*
 * Every get() yields a new GalleryDetailActivitySubcomponentBuilder. The builder is bound as an
 * inner object to the AppComponentImpl instance supplied at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class GalleryDetailActivitySubcomponentProvider implements Provider<GalleryDetailActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  GalleryDetailActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public GalleryDetailActivitySubcomponent.Builder get() {
    return this.component.new GalleryDetailActivitySubcomponentBuilder();
  }
}
