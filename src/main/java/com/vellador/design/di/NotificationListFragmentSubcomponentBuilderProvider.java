/*
 * Returns a new NotificationListFragmentSubcomponent.Builder per get(), built as an inner instance
 * of the MainActivitySubcomponentImpl passed in. Each builder is therefore tied to that
 * activity-level component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class NotificationListFragmentSubcomponentBuilderProvider
    implements Provider<NotificationListFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;

  NotificationListFragmentSubcomponentBuilderProvider(
      AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public NotificationListFragmentSubcomponent.Builder get() {
    return this.component.new NotificationListFragmentSubcomponentBuilder();
  }
}
