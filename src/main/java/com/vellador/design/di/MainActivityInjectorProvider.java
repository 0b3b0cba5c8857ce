/*
 * get() returns a new MainActivityInjectorBuilder on every call. The builder is built as an inner
 * object of the held AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class MainActivityInjectorProvider implements Provider<MainActivityInjector.Builder> {
  final AppComponentImpl component;
  
  MainActivityInjectorProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public MainActivityInjector.Builder get() {
    return this.component.new MainActivityInjectorBuilder();
  }
}
