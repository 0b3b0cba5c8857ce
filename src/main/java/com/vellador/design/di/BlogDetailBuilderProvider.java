/*
 * get() builds a fresh BlogDetailSubcomponentBuilder from the held BlogDetailActivitySubcomponent
 * instance; the builder cannot be created without that enclosing object.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BlogDetailBuilderProvider implements Provider<BlogDetailSubcomponent.Builder> {
  final AppComponentImpl.BlogDetailActivitySubcomponent module;

   BlogDetailBuilderProvider(AppComponentImpl.BlogDetailActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public BlogDetailSubcomponent.Builder get() {
    return module.new BlogDetailSubcomponentBuilder();
  }
}
