/*
 * Returns a new RatingListSubcomponent.Builder on every get(), each an inner instance of the held
 * AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class RatingListSubcomponentBuilderProvider
        implements Provider<RatingListSubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public RatingListSubcomponent.Builder get(){
        return module.new RatingListBuilder();
    }

    RatingListSubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
