/*
 * Injector for BasketListActivity. The nested Builder adds nothing beyond AndroidInjector.Builder
 * for seeding and building.
 */
package com.vellador.design.di;

import com.vellador.design.ui.basket.BasketListActivity;

public interface BasketListActivitySubcomponent extends dagger.android.AndroidInjector<BasketListActivity> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<BasketListActivity> {
    }
}
