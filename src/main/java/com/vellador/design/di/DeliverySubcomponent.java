/*
 * Injector for DeliveryFragment; the nested Builder inherits its seed-then-build flow from
 * AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.fragment.delivery.DeliveryFragment;

import dagger.android.AndroidInjector;

public interface DeliverySubcomponent extends AndroidInjector<DeliveryFragment>  {
    abstract class Builder extends AndroidInjector.Builder<DeliveryFragment> { }
}
