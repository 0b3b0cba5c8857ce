package com.vellador.design.di;

import f.a.a_2;

class MainActivityInjectorProvider implements a_2<MainActivityInjector.Builder> {
  final AppComponentImpl component;
  
  MainActivityInjectorProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Returns a new MainActivityInjector builder per call; component must be non-null.
   */
  @Override
  public MainActivityInjector.Builder get() {
    return this.component.new MainActivityInjectorBuilder();
  }
}
