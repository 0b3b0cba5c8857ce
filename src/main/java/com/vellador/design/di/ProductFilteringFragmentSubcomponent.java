/*
 * Injector for ProductFilteringFragment. The Builder adds nothing, so seeding and building follow
 * AndroidInjector.Builder unchanged.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;

import dagger.android.AndroidInjector;

public interface ProductFilteringFragmentSubcomponent extends AndroidInjector<ProductFilteringFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductFilteringFragment> {
    }
}
