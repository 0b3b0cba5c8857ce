/*
 * Injector for NotificationActivity; its nested Builder extends AndroidInjector.Builder, taking
 * the activity and then building the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.notification.detail.NotificationActivity;

import dagger.android.AndroidInjector;

public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> { }
}
