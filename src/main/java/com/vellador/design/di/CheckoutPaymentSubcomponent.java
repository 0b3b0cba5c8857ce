package com.vellador.design.di;

import com.vellador.design.ui.checkout.CheckoutPaymentFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CheckoutPaymentFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutPaymentSubcomponent extends AndroidInjector<CheckoutPaymentFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutPaymentFragment> { }
}
