/*
 * Produces a new BlogListSubcomponentBuilder on every get(), nested under the held
 * BlogListActivitySubcomponentImpl, which must not be null.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BlogListBuilderProvider implements Provider<BlogListSubcomponent.Builder> {
  final AppComponentImpl.BlogListActivitySubcomponentImpl module;

   BlogListBuilderProvider(AppComponentImpl.BlogListActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public BlogListSubcomponent.Builder get() {
    return module.new BlogListSubcomponentBuilder();
  }
}
