package com.vellador.design.di;

import com.vellador.design.ui.checkout.PaymentWebFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaymentWebFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutReviewSubcomponent extends AndroidInjector<PaymentWebFragment> {
    abstract class Builder extends AndroidInjector.Builder<PaymentWebFragment> { }
}
