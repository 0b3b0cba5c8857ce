/*
 * Creates a new CategorySubcomponent2.Builder on each get(), as an inner instance of the
 * MainActivitySubcomponentImpl given to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CategorySubcomponent2BuilderProvider
    implements Provider<CategorySubcomponent2.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  CategorySubcomponent2BuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CategorySubcomponent2.Builder get() {
    return this.component.new CategoryBuilder();
  }
}
