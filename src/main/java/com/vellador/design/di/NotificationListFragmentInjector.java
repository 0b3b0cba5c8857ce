/*
 * Declares the AndroidInjector for NotificationListFragment, with an abstract Builder for the same
 * fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.notification.list.NotificationListFragment;

import dagger.android.AndroidInjector;

public interface NotificationListFragmentInjector extends AndroidInjector<NotificationListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> { }
}
