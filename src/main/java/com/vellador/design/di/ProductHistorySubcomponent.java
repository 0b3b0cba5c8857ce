/*
 * Declares a Dagger Android injector for HistoryFragment; its builder is seeded with the fragment
 * and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.history.HistoryFragment;
import dagger.android.AndroidInjector;

public interface ProductHistorySubcomponent extends AndroidInjector<HistoryFragment> {
  abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
}
