/*
 * Holds the same enclosing type as CategoryBuilderProvider2 but yields
 * CategoryListSubcomponentBuilder instances, one new builder for each get() call.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CategoryBuilderProvider3 implements Provider<CategoryListSubcomponent.Builder> {
  final AppComponentImpl.CategoryListActivitySubcomponentImpl module;

   CategoryBuilderProvider3(AppComponentImpl.CategoryListActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CategoryListSubcomponent.Builder get() {
    return module.new CategoryListSubcomponentBuilder();
  }
}
