/*
 * Injector for FavouriteFragment. The nested Builder adds nothing to AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.favourite.FavouriteFragment;
import dagger.android.AndroidInjector;

public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
    abstract class Builder extends AndroidInjector.Builder<FavouriteFragment> {
    }
}
