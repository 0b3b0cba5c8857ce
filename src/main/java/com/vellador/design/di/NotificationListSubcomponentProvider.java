/*
 * get() returns a new NotificationListSubcomponentBuilder each time. The builder is created as an
 * inner object of the held AppComponentImpl.
 */
package com.vellador.design.di;

import f.a.a_2;

class NotificationListSubcomponentProvider implements a_2<NotificationListSubcomponent.Builder> {
  final AppComponentImpl component;
  
  NotificationListSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public NotificationListSubcomponent.Builder get() {
    return this.component.new NotificationListSubcomponentBuilder();
  }
}
