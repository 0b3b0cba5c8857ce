/*
 * Each get() returns a new CommentDetailSubcomponentBuilder built inside the held
 * CommentDetailActivitySubcomponentImpl; a null module reference makes the call throw
 * NullPointerException.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CommentListBuilderProvider implements Provider<CommentDetailSubcomponent.Builder> {
  final AppComponentImpl.CommentDetailActivitySubcomponentImpl module;

   CommentListBuilderProvider(AppComponentImpl.CommentDetailActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CommentDetailSubcomponent.Builder get() {
    return module.new CommentDetailSubcomponentBuilder();
  }
}
