/*
 * Injector for AppInfoActivity. The empty Builder takes every step from AndroidInjector.Builder,
 * which seeds the instance and then builds.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.AppInfoActivity;
import dagger.android.AndroidInjector;

public interface AppInfoActivitySubcomponent extends AndroidInjector<AppInfoActivity> {
    public abstract class Builder extends AndroidInjector.Builder<AppInfoActivity> {
    }
}
