/*
 * Every get() creates a new NotificationActivitySubcomponentBuilder. The builder is an inner
 * object of the AppComponentImpl passed to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class NotificationActivitySubcomponentProvider implements Provider<NotificationActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  NotificationActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public NotificationActivitySubcomponent.Builder get() {
    return this.component.new NotificationActivitySubcomponentBuilder();
  }
}
