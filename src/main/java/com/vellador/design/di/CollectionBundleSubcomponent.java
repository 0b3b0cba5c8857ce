package com.vellador.design.di;

import com.vellador.design.ui.collection.listener.CollectionBundleFragment;

/**
 * Bound to CollectionBundleFragment; the Builder must match that type.
 */
public interface CollectionBundleSubcomponent extends d.a.b_2<CollectionBundleFragment> {
    abstract class Builder extends d.a.b_2.a_2<CollectionBundleFragment> {
    }
}
