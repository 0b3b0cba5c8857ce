/*
 * Injector for SearchFilterFragment. The nested Builder declares nothing and takes seeding and
 * building from AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.search.SearchFilterFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchFragmentSubcomponent extends AndroidInjector<SearchFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<SearchFilterFragment> {
    }
}
