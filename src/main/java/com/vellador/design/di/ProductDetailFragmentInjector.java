/*
 * Declares the AndroidInjector for ProductDetailFragment, with an abstract Builder for the same
 * fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.detail.ProductDetailFragment;

import dagger.android.AndroidInjector;

public interface ProductDetailFragmentInjector
        extends AndroidInjector<ProductDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment>{ }
}
