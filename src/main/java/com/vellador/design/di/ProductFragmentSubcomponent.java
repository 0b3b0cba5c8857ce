/*
 * Injector for ProductFragment. The empty Builder takes seeding and building from
 * AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.ProductFragment;

import dagger.android.AndroidInjector;

public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {
    }
}
