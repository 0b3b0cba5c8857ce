/*
 * get() returns a new CoreFragmentSubcomponentBuilder on each call. Each builder is an inner
 * object of the held MainActivitySubcomponentImpl, not of the root component.
 */
package com.vellador.design.di;

import f.a.a_2;

class CoreFragmentSubcomponentProvider implements a_2<CoreFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  CoreFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CoreFragmentSubcomponent.Builder get() {
    return this.component.new CoreFragmentSubcomponentBuilder();
  }
}
