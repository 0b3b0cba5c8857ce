/*
 * Declares the AndroidInjector for StripeFragment, with a matching abstract Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.stripe.StripeFragment;

import dagger.android.AndroidInjector;

public interface StripeFragmentInjector extends AndroidInjector<StripeFragment> {
    abstract  class Builder extends AndroidInjector.Builder<StripeFragment>{ }
}
