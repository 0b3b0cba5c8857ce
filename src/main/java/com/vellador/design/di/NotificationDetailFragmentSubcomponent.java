/*
 * Injector for NotificationDetailFragment. The Builder declares no members, so it binds the
 * fragment through AndroidInjector.Builder's inherited steps.
 */
package com.vellador.design.di;

import com.vellador.design.ui.notification.detail.NotificationDetailFragment;

import dagger.android.AndroidInjector;

public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationDetailFragment> {
    }
}
