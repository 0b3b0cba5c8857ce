/*
 * Parameterizes b_2, and its nested a_2 builder, with NotificationSettingFragment, and adds no
 * members.
 */
package com.vellador.design.di;

import com.vellador.design.ui.setting.NotificationSettingFragment;

public interface ProductCompoundScreenSubcomponent extends d.a.b_2<NotificationSettingFragment> {
    abstract class Builder extends d.a.b_2.a_2<NotificationSettingFragment> {
    }
}
