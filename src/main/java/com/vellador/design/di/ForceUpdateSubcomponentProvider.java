/*
 * Hands out a new ForceUpdateSubcomponentBuilder on every get(). Each builder is an inner object
 * of the ForceUpdateActivitySubcomponentImpl held here, rather than of AppComponentImpl itself.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ForceUpdateSubcomponentProvider implements Provider<ForceUpdateSubcomponent.Builder> {
  final AppComponentImpl.ForceUpdateActivitySubcomponentImpl component;
  
  ForceUpdateSubcomponentProvider(AppComponentImpl.ForceUpdateActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  @Override
  public ForceUpdateSubcomponent.Builder get() {
    return this.component.new ForceUpdateSubcomponentBuilder();
  }
}
