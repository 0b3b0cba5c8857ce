/*
 * Declares a Dagger Android injector for ForceUpdateFragment; its builder is seeded with the
 * fragment and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.forceupdate.ForceUpdateFragment;
import dagger.android.AndroidInjector;

public interface ForceUpdateSubcomponent extends AndroidInjector<ForceUpdateFragment> {
  abstract class Builder extends AndroidInjector.Builder<ForceUpdateFragment> {}
}
