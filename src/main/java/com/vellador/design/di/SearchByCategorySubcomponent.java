/*
 * Injector for SearchByCategoryActivity; the nested abstract Builder takes the activity instance
 * and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.search.SearchByCategoryActivity;

import dagger.android.AndroidInjector;

public interface SearchByCategorySubcomponent extends AndroidInjector<SearchByCategoryActivity> {
    abstract class Builder extends AndroidInjector.Builder<SearchByCategoryActivity> { }
}
