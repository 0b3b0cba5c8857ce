/*
 * Returns a new CollectionActivityInjector.Builder per get(), created as an inner instance of the
 * stored AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CollectionActivityInjectorBuilderProvider
        implements Provider<CollectionActivityInjector.Builder> {

    final AppComponentImpl module;

    @Override
    public CollectionActivityInjector.Builder get(){
        return module.new CollectionActivityBuilder();
    }

    CollectionActivityInjectorBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
