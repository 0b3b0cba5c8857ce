/*
 * Injector for AppLoadingActivity. Its Builder declares nothing, so it binds the activity only
 * through the inherited AndroidInjector.Builder steps.
 */
package com.vellador.design.di;

import com.vellador.design.ui.apploading.AppLoadingActivity;

import dagger.android.AndroidInjector;

public interface AppLoadingActivitySubcomponent extends AndroidInjector<AppLoadingActivity> {
    abstract class Builder extends AndroidInjector.Builder<AppLoadingActivity> {
    }
}
