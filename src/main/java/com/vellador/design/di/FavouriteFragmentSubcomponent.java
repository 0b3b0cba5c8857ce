package com.vellador.design.di;

import com.vellador.design.ui.product.favourite.FavouriteFragment;

/**
 * Bound to FavouriteFragment only; the nested Builder takes the same type argument.
 */
public interface FavouriteFragmentSubcomponent extends d.a.b_2<FavouriteFragment> {
    abstract class Builder extends d.a.b_2.a_2<FavouriteFragment> {
    }
}
