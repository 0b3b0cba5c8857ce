/*
 * Injector for NotificationListFragment. The nested Builder is empty and relies on
 * AndroidInjector.Builder to seed the fragment and build.
 */
package com.vellador.design.di;

import com.vellador.design.ui.notification.list.NotificationListFragment;

import dagger.android.AndroidInjector;

public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {
    }
}
