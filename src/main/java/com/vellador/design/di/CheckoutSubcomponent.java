package com.vellador.design.di;

import com.vellador.design.ui.checkout.CheckoutFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CheckoutFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutSubcomponent extends AndroidInjector<CheckoutFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutFragment> { }
}
