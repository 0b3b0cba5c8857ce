/*
 * Returns a new StripeSubcomponent.Builder per get(), created as an inner instance of the held
 * AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class StripeSubcomponentBuilderProvider
        implements Provider<StripeSubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public StripeSubcomponent.Builder get(){
        return module.new StripeBuilder();
    }

    StripeSubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
