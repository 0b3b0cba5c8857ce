/*
 * Declares a Dagger Android injector for FilteringActivity; its builder is seeded with the
 * activity instance and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.FilteringActivity;
import dagger.android.AndroidInjector;

public interface FilteringActivitySubcomponent extends AndroidInjector<FilteringActivity> {
  abstract class Builder extends AndroidInjector.Builder<FilteringActivity> {}
}
