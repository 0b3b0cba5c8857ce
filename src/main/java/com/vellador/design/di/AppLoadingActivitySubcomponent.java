package com.vellador.design.di;

import com.vellador.design.ui.apploading.AppLoadingActivity;

/**
 * Bound to AppLoadingActivity; the Builder carries the same type argument.
 */
public interface AppLoadingActivitySubcomponent extends d.a.b_2<AppLoadingActivity> {
    abstract class Builder extends d.a.b_2.a_2<AppLoadingActivity> {
    }
}
