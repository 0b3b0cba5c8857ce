package com.vellador.design.di;

import f.a.a_2;

class NotificationActivitySubcomponentProvider implements a_2<NotificationActivitySubcomponent.Builder> {
  final AppComponentImpl component;
  
  NotificationActivitySubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  /**
   * Each call returns a new builder from the held AppComponentImpl; null component throws
   * NullPointerException.
   */
  @Override
  public NotificationActivitySubcomponent.Builder get() {
    return this.component.new NotificationActivitySubcomponentBuilder();
  }
}
