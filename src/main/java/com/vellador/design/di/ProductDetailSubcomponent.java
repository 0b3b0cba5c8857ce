/*
 * Injector for ProductDetailFragment; its nested Builder extends AndroidInjector.Builder and takes
 * the fragment instance first.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.detail.ProductDetailFragment;

import dagger.android.AndroidInjector;

public interface ProductDetailSubcomponent  extends AndroidInjector<ProductDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> { }
}
