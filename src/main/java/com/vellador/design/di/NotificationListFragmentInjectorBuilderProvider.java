/*
 * Returns a new NotificationListFragmentInjector.Builder per get(), created as an inner instance
 * of the NotificationListComponentImpl passed to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class NotificationListFragmentInjectorBuilderProvider
    implements Provider<NotificationListFragmentInjector.Builder> {

  final AppComponentImpl.NotificationListComponentImpl component;

  @Override
  public NotificationListFragmentInjector.Builder get(){
    return component.new NotificationListFragmentInjectorBuilder();
  }

  NotificationListFragmentInjectorBuilderProvider(AppComponentImpl.NotificationListComponentImpl component){
    this.component = component;
  }
}
