package com.vellador.design.di;

import com.vellador.design.ui.setting.NotificationSettingFragment;

/**
 * Bound to NotificationSettingFragment, as is ProductCompoundScreenSubcomponent.
 */
public interface ProductCompoundSubcomponent extends d.a.b_2<NotificationSettingFragment> {
    abstract class Builder extends d.a.b_2.a_2<NotificationSettingFragment> {
    }
}
