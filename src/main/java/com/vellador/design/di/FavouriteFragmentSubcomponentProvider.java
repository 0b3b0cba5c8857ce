/*
 * Each get() creates a new FavouriteFragmentSubcomponentBuilder. The builder belongs to the
 * MainActivitySubcomponentImpl given to the constructor, so fragment builders hang off that nested
 * component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class FavouriteFragmentSubcomponentProvider implements Provider<FavouriteFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  FavouriteFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public FavouriteFragmentSubcomponent.Builder get() {
    return this.component.new FavouriteFragmentSubcomponentBuilder();
  }
}
