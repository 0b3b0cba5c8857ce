/*
 * Declares the AndroidInjector for FavouriteListActivity, plus an abstract Builder for the same
 * activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.favourite.FavouriteListActivity;

import dagger.android.AndroidInjector;

public interface FavouriteListActivityInjector extends AndroidInjector<FavouriteListActivity> {
    abstract  class Builder extends AndroidInjector.Builder<FavouriteListActivity>{
    }
}
