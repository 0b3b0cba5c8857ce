/*
 * Hands out a new AppLoadingActivitySubcomponent.Builder on every get(), each one an inner
 * instance bound to the stored AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class AppLoadingActivitySubcomponentBuilderProvider
        implements Provider<AppLoadingActivitySubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public AppLoadingActivitySubcomponent.Builder get(){
        return module.new AppLoadingActivityBuilder();
    }

    AppLoadingActivitySubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
