/*
 * Injector for CollectionFragment, created through the nested Builder, which takes the fragment
 * before building.
 */
package com.vellador.design.di;

import com.vellador.design.ui.collection.CollectionFragment;

import dagger.android.AndroidInjector;

public interface CollectionSubcomponent extends AndroidInjector<CollectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<CollectionFragment> { }
}
