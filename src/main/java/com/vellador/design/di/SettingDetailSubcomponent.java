/*
 * Injector for AppInfoFragment; its nested Builder is seeded with the fragment and then builds the
 * injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.AppInfoFragment;

import dagger.android.AndroidInjector;

public interface SettingDetailSubcomponent extends AndroidInjector<AppInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppInfoFragment> { }
}
