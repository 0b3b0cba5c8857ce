/*
 * get() returns a new CheckoutActivityInjectorBuilder each time. The builder is created as an
 * inner object of the held AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CheckoutActivityInjectorProvider implements Provider<CheckoutActivityInjector.Builder> {
  final AppComponentImpl component;
  
  CheckoutActivityInjectorProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public CheckoutActivityInjector.Builder get() {
    return this.component.new CheckoutActivityInjectorBuilder();
  }
}
