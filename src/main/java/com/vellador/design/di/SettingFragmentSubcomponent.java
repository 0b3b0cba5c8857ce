/*
 * Injector for AppInfoFragment. The nested Builder adds nothing and uses AndroidInjector.Builder's
 * seeding and building.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.AppInfoFragment;
import dagger.android.AndroidInjector;

public interface SettingFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppInfoFragment> {
    }
}
