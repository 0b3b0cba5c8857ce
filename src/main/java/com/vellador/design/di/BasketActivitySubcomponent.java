/*
 * Declares an injector for BasketListFragment; its abstract Builder takes that fragment instance
 * and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.basket.BasketListFragment;

import dagger.android.AndroidInjector;

public interface BasketActivitySubcomponent extends AndroidInjector<BasketListFragment> {
    abstract class Builder extends AndroidInjector.Builder<BasketListFragment> { }
}
