/*
 * Declares the AndroidInjector for MainActivity, with a matching abstract Builder.
 */
package com.vellador.design.di;

import com.vellador.design.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivityInjector
        extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity>{}
}
