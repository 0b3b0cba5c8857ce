/*
 * Injector for CategoryListFragment whose nested Builder extends AndroidInjector.Builder and is
 * seeded with the fragment instance.
 */
package com.vellador.design.di;

import com.vellador.design.ui.category.CategoryListFragment;

import dagger.android.AndroidInjector;

public interface CategoryListSubcomponent extends AndroidInjector<CategoryListFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> { }
}
