package com.vellador.design.di;

import com.vellador.design.ui.setting.AppInfoActivity;

/**
 * Bound to AppInfoActivity; unlike the others here, its Builder is public.
 */
public interface AppInfoActivitySubcomponent extends d.a.b_2<AppInfoActivity> {
    public abstract class Builder extends d.a.b_2.a_2<AppInfoActivity> {
    }
}
