/*
 * Every get() makes a new CommentListActivityInjectorBuilder, bound as an inner object to the
 * AppComponentImpl passed in at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CommentListActivityInjectorProvider implements Provider<CommentListActivityInjector.Builder> {
  final AppComponentImpl component;
  
  CommentListActivityInjectorProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public CommentListActivityInjector.Builder get() {
    return this.component.new CommentListActivityInjectorBuilder();
  }
}
