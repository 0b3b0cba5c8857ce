/*
 * Injector for CollectionFragment. The empty Builder takes seeding and building from
 * AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.collection.CollectionFragment;
import dagger.android.AndroidInjector;

public interface CollectionListFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {
    }
}
