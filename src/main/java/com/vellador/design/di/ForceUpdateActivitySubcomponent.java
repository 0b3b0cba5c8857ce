/*
 * Declares a Dagger Android injector for ForceUpdateActivity; its builder is seeded with the
 * activity and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.forceupdate.ForceUpdateActivity;
import dagger.android.AndroidInjector;

public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
  abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity> {}
}
