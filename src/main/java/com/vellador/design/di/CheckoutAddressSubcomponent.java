package com.vellador.design.di;

import com.vellador.design.ui.checkout.CheckoutAddressFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CheckoutAddressFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutAddressSubcomponent extends AndroidInjector<CheckoutAddressFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutAddressFragment> { }
}
