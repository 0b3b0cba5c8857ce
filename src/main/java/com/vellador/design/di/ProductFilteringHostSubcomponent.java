package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;

/**
 * Also bound to ProductFilteringFragment, like the Fragment and Screen variants.
 */
public interface ProductFilteringHostSubcomponent extends d.a.b_2<ProductFilteringFragment> {
    abstract class Builder extends d.a.b_2.a_2<ProductFilteringFragment> {
    }
}
