/*
 * A second injector typed to ProductListFragment. Its empty Builder uses only the inherited
 * AndroidInjector.Builder steps.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.list.ProductListFragment;

import dagger.android.AndroidInjector;

public interface ProductListScreenSubcomponent extends AndroidInjector<ProductListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
    }
}
