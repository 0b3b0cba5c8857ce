/*
 * Declares the AndroidInjector for CheckoutActivity, with an abstract Builder for the same
 * activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.checkout.CheckoutActivity;

import dagger.android.AndroidInjector;

public interface CheckoutActivityInjector extends AndroidInjector<CheckoutActivity>{

    abstract class Builder extends AndroidInjector.Builder<CheckoutActivity>{
    }
}
