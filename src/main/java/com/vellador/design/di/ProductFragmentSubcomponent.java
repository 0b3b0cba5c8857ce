package com.vellador.design.di;

import com.vellador.design.ui.product.ProductFragment;

/**
 * Bound to ProductFragment; the nested Builder uses the same type argument.
 */
public interface ProductFragmentSubcomponent extends d.a.b_2<ProductFragment> {
    abstract class Builder extends d.a.b_2.a_2<ProductFragment> {
    }
}
