/*
 * Injector for NotificationListActivity; the nested abstract Builder takes the activity instance
 * and builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.notification.list.NotificationListActivity;

import dagger.android.AndroidInjector;

public interface NotificationListSubcomponent extends AndroidInjector<NotificationListActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationListActivity> { }
}
