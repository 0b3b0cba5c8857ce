/*
 * Injector for ProductDetailActivity, unlike ProductDetailSubcomponent, which targets the
 * fragment; its Builder is seeded with the activity.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.detail.ProductDetailActivity;

import dagger.android.AndroidInjector;

public interface ProductDetailSubcomponent2  extends AndroidInjector<ProductDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> { }
}
