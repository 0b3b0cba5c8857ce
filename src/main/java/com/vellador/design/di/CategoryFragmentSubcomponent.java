/*
 * Injector for CategoryFragment. The Builder declares nothing, so it uses the inherited
 * AndroidInjector.Builder steps.
 */
package com.vellador.design.di;

import com.vellador.design.ui.category.CategoryFragment;
import dagger.android.AndroidInjector;

public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {
    }
}
