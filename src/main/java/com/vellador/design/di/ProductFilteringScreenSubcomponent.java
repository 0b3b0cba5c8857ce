package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;

/**
 * Third type bound to ProductFilteringFragment, alongside the Fragment and Host variants.
 */
public interface ProductFilteringScreenSubcomponent extends d.a.b_2<ProductFilteringFragment> {
    abstract class Builder extends d.a.b_2.a_2<ProductFilteringFragment> {
    }
}
