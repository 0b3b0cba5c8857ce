/*
 * A second injector type for CategoryFragment, shaped like CategorySubcomponent, with its own
 * nested Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.category.CategoryFragment;

import dagger.android.AndroidInjector;

public interface CategorySubcomponent2 extends AndroidInjector<CategoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> { }
}
