/*
 * Injector typed to ProductFilteringFragment. Its Builder declares no members and uses the
 * inherited AndroidInjector.Builder seeding and building.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.filtering.ProductFilteringFragment;
import dagger.android.AndroidInjector;

public interface ProductFilteringHostSubcomponent extends AndroidInjector<ProductFilteringFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductFilteringFragment> {
    }
}
