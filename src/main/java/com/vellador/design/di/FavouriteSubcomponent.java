/*
 * Injector for FavouriteFragment; its abstract Builder is seeded with the fragment and then builds
 * the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.favourite.FavouriteFragment;

import dagger.android.AndroidInjector;

public interface FavouriteSubcomponent extends AndroidInjector<FavouriteFragment> {
    abstract class Builder extends AndroidInjector.Builder<FavouriteFragment> { }
}
