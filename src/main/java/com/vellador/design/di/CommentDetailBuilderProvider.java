/*
 * Creates a fresh CollectionSubcomponentBuilder on every get(), as an inner object of the
 * CollectionActivitySubcomponentImpl given to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CommentDetailBuilderProvider implements Provider<CollectionSubcomponent.Builder> {
  final AppComponentImpl.CollectionActivitySubcomponentImpl module;

   CommentDetailBuilderProvider(AppComponentImpl.CollectionActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CollectionSubcomponent.Builder get() {
    return module.new CollectionSubcomponentBuilder();
  }
}
