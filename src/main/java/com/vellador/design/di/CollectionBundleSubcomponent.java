package com.vellador.design.di;

import com.vellador.design.ui.collection.listener.CollectionPresenter;

import dagger.android.AndroidInjector;

/**
 * Bound to CollectionPresenter (CollectionBundleFragment); the Builder must match that type.
 */
public interface CollectionBundleSubcomponent extends AndroidInjector<CollectionPresenter> {
    abstract class Builder extends AndroidInjector.Builder<CollectionPresenter> {
    }
}
