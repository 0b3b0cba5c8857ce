/*
 * Another injector for ProductFilteringFragment. The empty nested Builder binds the fragment only
 * through AndroidInjector.Builder's inherited steps.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;
import dagger.android.AndroidInjector;

public interface ProductFilteringScreenSubcomponent extends AndroidInjector<ProductFilteringFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductFilteringFragment> {
    }
}
