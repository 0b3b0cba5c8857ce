/*
 * Injector for SettingFragment; the nested abstract Builder takes the fragment before building the
 * injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.SettingFragment;

import dagger.android.AndroidInjector;

public interface SettingSubcomponent extends  AndroidInjector<SettingFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> { }
}
