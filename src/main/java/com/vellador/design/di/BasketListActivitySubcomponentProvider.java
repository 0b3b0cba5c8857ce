/*
 * Every get() returns a new BasketListActivitySubcomponentBuilder. Each builder is an inner object
 * of the AppComponentImpl held here, so it is bound to that component instance.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BasketListActivitySubcomponentProvider implements Provider<BasketListActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  BasketListActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public BasketListActivitySubcomponent.Builder get() {
    return this.component.new BasketListActivitySubcomponentBuilder();
  }
}
