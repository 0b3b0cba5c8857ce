/*
 * Declares the AndroidInjector for CategoryFragment, with an abstract Builder for the same
 * fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.search.CategoryFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchFragmentInjector extends AndroidInjector<CategoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment>{
    }
}
