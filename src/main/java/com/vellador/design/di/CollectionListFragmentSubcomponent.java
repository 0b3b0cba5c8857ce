package com.vellador.design.di;

import com.vellador.design.ui.collection.CollectionFragment;

/**
 * Bound to CollectionFragment; the Builder carries the same type argument.
 */
public interface CollectionListFragmentSubcomponent extends d.a.b_2<CollectionFragment> {
    abstract class Builder extends d.a.b_2.a_2<CollectionFragment> {
    }
}
