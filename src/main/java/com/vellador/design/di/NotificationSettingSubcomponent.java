/*
 * Injector for NotificationSettingActivity; its nested Builder receives the activity and then
 * creates the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.NotificationSettingActivity;

import dagger.android.AndroidInjector;

public interface NotificationSettingSubcomponent extends AndroidInjector<NotificationSettingActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingActivity> { }
}
