/*
 * Injector for NotificationSettingFragment. The empty Builder relies on the inherited
 * AndroidInjector.Builder steps to bind the fragment.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.NotificationSettingFragment;
import dagger.android.AndroidInjector;

public interface ProductCompoundSubcomponent extends AndroidInjector<NotificationSettingFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingFragment> {
    }
}
