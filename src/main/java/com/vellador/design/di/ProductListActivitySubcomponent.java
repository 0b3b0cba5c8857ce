/*
 * Declares a Dagger Android injector for ProductListActivity; its builder is seeded with the
 * activity and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.list.ProductListActivity;
import dagger.android.AndroidInjector;

public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
  abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {}
}
