/*
 * Declares the AndroidInjector for SubCategoryFragment, along with an abstract Builder for the
 * same fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.search.SubCategoryFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchResultFragmentInjector extends AndroidInjector<SubCategoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<SubCategoryFragment>{
    }
}
