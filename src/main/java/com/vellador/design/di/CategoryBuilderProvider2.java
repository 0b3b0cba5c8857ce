/*
 * get() returns a new CategorySubcomponentBuilder tied to the held
 * CategoryListActivitySubcomponentImpl; the field is final, so that component stays fixed after
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CategoryBuilderProvider2 implements Provider<CategorySubcomponent.Builder> {
  final AppComponentImpl.CategoryListActivitySubcomponentImpl module;

   CategoryBuilderProvider2(AppComponentImpl.CategoryListActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public CategorySubcomponent.Builder get() {
    return module.new CategorySubcomponentBuilder();
  }
}
