/*
 * Declares a Dagger Android injector for ProductActivity; its builder is seeded with the activity
 * and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.detail.ProductActivity;
import dagger.android.AndroidInjector;

public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
  abstract class Builder extends AndroidInjector.Builder<ProductActivity> {}
}
