/*
 * Supplies PasswordChangeFragmentInjector builders bound to one
 * PasswordChangeActivitySubcomponentImpl, which places fragment injection under that activity
 * component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class PasswordChangeFragmentInjectorBuilderProvider implements Provider<PasswordChangeFragmentInjector.Builder> {
  private final AppComponentImpl.PasswordChangeActivitySubcomponentImpl outer;

  PasswordChangeFragmentInjectorBuilderProvider(AppComponentImpl.PasswordChangeActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public PasswordChangeFragmentInjector.Builder get() {
    // Each call returns a new builder, and none is kept between calls.
    return outer.new PasswordChangeFragmentInjectorBuilderImpl();
  }
}
