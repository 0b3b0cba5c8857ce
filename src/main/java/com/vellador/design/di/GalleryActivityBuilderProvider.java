/*
 * Supplies a fresh ProductDetailFragmentInjectorBuilder on each get(), created as an inner object
 * of the held ProductInfoActivitySubcomponentImpl, so calls never share a builder.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class GalleryActivityBuilderProvider implements Provider<ProductDetailFragmentInjector.Builder> {
  final AppComponentImpl.ProductInfoActivitySubcomponentImpl module;

   GalleryActivityBuilderProvider(AppComponentImpl.ProductInfoActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductDetailFragmentInjector.Builder get() {
    return module.new ProductDetailFragmentInjectorBuilder();
  }
}
