package com.vellador.design.di;

import com.vellador.design.ui.product.list.ProductListFragment;

/**
 * Bound to ProductListFragment, as is ProductListFragmentSubcomponent.
 */
public interface ProductListScreenSubcomponent extends d.a.b_2<ProductListFragment> {
    abstract class Builder extends d.a.b_2.a_2<ProductListFragment> {
    }
}
