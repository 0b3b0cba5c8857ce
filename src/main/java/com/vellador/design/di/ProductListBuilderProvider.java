/*
 * Each get() returns a new CommentListSubcomponentBuilder created inside the held
 * CommentListSubcomponentImpl, one builder per call.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductListBuilderProvider implements Provider<CommentListSubcomponent.Builder> {
  final AppComponentImpl.CommentListSubcomponentImpl module;

   ProductListBuilderProvider(AppComponentImpl.CommentListSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CommentListSubcomponent.Builder get() {
    return module.new CommentListSubcomponentBuilder();
  }
}
