/*
 * Each get() creates a new BasketSubcomponentBuilder as an inner object of the held
 * MainActivitySubcomponentImpl, which is itself nested in AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BasketSubcomponentProvider implements Provider<BasketSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  BasketSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public BasketSubcomponent.Builder get() {
    return this.component.new BasketSubcomponentBuilder();
  }
}
