/*
 * Creates a new DeliverySubcomponent.Builder on each get(), as an inner instance of the
 * MainActivitySubcomponentImpl supplied to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class DeliverySubcomponentBuilderProvider
    implements Provider<DeliverySubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  DeliverySubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public DeliverySubcomponent.Builder get() {
    return this.component.new DeliveryBuilder();
  }
}
