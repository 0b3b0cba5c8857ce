/*
 * Injector for StripeActivity; its nested Builder takes the activity and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.stripe.StripeActivity;

import dagger.android.AndroidInjector;

public interface StripeSubcomponent extends AndroidInjector<StripeActivity> {
    abstract class Builder extends AndroidInjector.Builder<StripeActivity> { }
}
