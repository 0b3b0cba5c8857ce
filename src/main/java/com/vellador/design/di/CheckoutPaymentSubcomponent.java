package com.vellador.design.di;

import com.vellador.design.ui.checkout.PaymentMethodFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaymentMethodFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutPaymentSubcomponent extends AndroidInjector<PaymentMethodFragment> {
    abstract class Builder extends AndroidInjector.Builder<PaymentMethodFragment> { }
}
