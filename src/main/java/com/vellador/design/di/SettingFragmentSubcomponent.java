package com.vellador.design.di;

import com.vellador.design.ui.setting.AppInfoFragment;

/**
 * Bound to AppInfoFragment; the Builder uses the same type argument.
 */
public interface SettingFragmentSubcomponent extends d.a.b_2<AppInfoFragment> {
    abstract class Builder extends d.a.b_2.a_2<AppInfoFragment> {
    }
}
