/*
 * Declares a Dagger Android injector for SettingActivity; its builder is seeded with the activity
 * before building.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.SettingActivity;
import dagger.android.AndroidInjector;

public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
  abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
}
