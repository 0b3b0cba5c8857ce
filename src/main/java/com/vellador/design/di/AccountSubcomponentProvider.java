/*
 * Each get() returns a new CommentDetailActivityInjectorBuilder created inside the held
 * AppComponentImpl; a null module makes get() throw NullPointerException.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class AccountSubcomponentProvider implements Provider<CommentDetailActivityInjector.Builder> {
  final AppComponentImpl module;

   AccountSubcomponentProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public CommentDetailActivityInjector.Builder get() {
    return module.new CommentDetailActivityInjectorBuilder();
  }
}
