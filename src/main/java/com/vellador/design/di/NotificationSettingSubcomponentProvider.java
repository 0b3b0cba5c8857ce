/*
 * Each get() yields a new NotificationSettingSubcomponentBuilder. The builder is bound as an inner
 * object to the root AppComponentImpl kept here.
 */
package com.vellador.design.di;

import f.a.a_2;

class NotificationSettingSubcomponentProvider implements a_2<NotificationSettingSubcomponent.Builder> {
  final AppComponentImpl component;
  
  NotificationSettingSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }
  
  @Override
  public NotificationSettingSubcomponent.Builder get() {
    return this.component.new NotificationSettingSubcomponentBuilder();
  }
}
