package com.vellador.design.di;

import com.vellador.design.ui.checkout.ShippingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ShippingFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutSubcomponent extends AndroidInjector<ShippingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShippingFragment> { }
}
