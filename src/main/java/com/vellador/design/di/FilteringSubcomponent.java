/*
 * Injector for ProductFilteringFragment, whose nested abstract Builder takes that fragment and
 * then produces the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;

import dagger.android.AndroidInjector;

public interface FilteringSubcomponent extends AndroidInjector<ProductFilteringFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductFilteringFragment> { }
}
