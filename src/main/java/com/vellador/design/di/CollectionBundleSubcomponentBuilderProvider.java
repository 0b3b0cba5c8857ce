/*
 * Returns a new CollectionBundleSubcomponent.Builder per get(), created as an inner instance of
 * the MainActivitySubcomponentImpl passed in, so it is scoped under that component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CollectionBundleSubcomponentBuilderProvider
    implements Provider<CollectionBundleSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  CollectionBundleSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CollectionBundleSubcomponent.Builder get() {
    return this.component.new CollectionBundleBuilder();
  }
}
