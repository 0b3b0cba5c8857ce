package com.vellador.design.di;

import com.vellador.design.ui.product.search.SearchFilterFragment;

/**
 * Bound to SearchFilterFragment; the Builder must carry the same type.
 */
public interface ProductSearchFragmentSubcomponent extends d.a.b_2<SearchFilterFragment> {
    abstract class Builder extends d.a.b_2.a_2<SearchFilterFragment> {
    }
}
