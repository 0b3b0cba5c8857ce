/*
 * Declares the AndroidInjector for CollectionActivity, with an abstract Builder for the same type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.collection.CollectionActivity;

import dagger.android.AndroidInjector;

public interface CollectionActivityInjector extends AndroidInjector<CollectionActivity> {

    abstract class Builder extends AndroidInjector.Builder<CollectionActivity> {
    }
}
