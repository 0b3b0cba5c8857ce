/*
 * Dagger-Android injector for PrimeFragment, created through its nested AndroidInjector.Builder
 * subclass to inject that fragment.
 */
package com.vellador.design.di;

import com.vellador.design.ui.prime.PrimeFragment;

import dagger.android.AndroidInjector;

public interface PrimeFragmentSubcomponent extends AndroidInjector<PrimeFragment> {
    abstract class Builder extends AndroidInjector.Builder<PrimeFragment> {
    }
}
