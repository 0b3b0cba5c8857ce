/*
 * Returns a new NotificationDetailFragmentSubcomponent.Builder on each get(). It is created as an
 * inner instance of the NotificationComponentImpl given at construction, not of the top-level
 * component.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class NotificationDetailFragmentSubcomponentBuilderProvider
    implements Provider<NotificationDetailFragmentSubcomponent.Builder> {

  /**
   * Must not be null, since the inner-class creation in get() dereferences it.
   */
  final AppComponentImpl.NotificationComponentImpl component;

  @Override
  public NotificationDetailFragmentSubcomponent.Builder get(){
    return component.new NotificationDetailFragmentBuilder();
  }

  NotificationDetailFragmentSubcomponentBuilderProvider(AppComponentImpl.NotificationComponentImpl component){
    this.component = component;
  }
}
