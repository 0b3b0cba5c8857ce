package com.vellador.design.di;

import com.vellador.design.ui.checkout.CheckoutReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CheckoutReviewFragment; Builder.create seeds the instance and then builds the injector.
 */
public interface CheckoutReviewSubcomponent extends AndroidInjector<CheckoutReviewFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutReviewFragment> { }
}
