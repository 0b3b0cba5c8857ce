package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;

/**
 * One of three subcomponent types here bound to ProductFilteringFragment.
 */
public interface ProductFilteringFragmentSubcomponent extends d.a.b_2<ProductFilteringFragment> {
    abstract class Builder extends d.a.b_2.a_2<ProductFilteringFragment> {
    }
}
