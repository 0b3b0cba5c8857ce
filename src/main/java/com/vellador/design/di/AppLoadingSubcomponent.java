/*
 * Declares a Dagger Android injector for AppLoadingFragment; its builder is seeded with the
 * fragment and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.apploading.AppLoadingFragment;
import dagger.android.AndroidInjector;

public interface AppLoadingSubcomponent extends AndroidInjector<AppLoadingFragment> {
  abstract class Builder extends AndroidInjector.Builder<AppLoadingFragment> {}
}
