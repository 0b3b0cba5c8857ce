package com.vellador.design.di;

import com.vellador.design.ui.checkout.AddressFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AddressFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutAddressSubcomponent extends AndroidInjector<AddressFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddressFragment> { }
}
