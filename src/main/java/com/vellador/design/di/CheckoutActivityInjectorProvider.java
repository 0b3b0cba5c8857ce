package com.vellador.design.di;

import f.a.a_2;

class CheckoutActivityInjectorProvider implements a_2<CheckoutActivityInjector.Builder> {
  final AppComponentImpl component;
  
  CheckoutActivityInjectorProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Returns a new CheckoutActivityInjector builder per call; component must be non-null.
   */
  @Override
  public CheckoutActivityInjector.Builder get() {
    return this.component.new CheckoutActivityInjectorBuilder();
  }
}
