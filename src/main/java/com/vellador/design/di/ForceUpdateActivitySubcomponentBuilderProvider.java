/*
 * Returns a new ForceUpdateActivitySubcomponent.Builder on every get(), each an inner instance of
 * the held AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ForceUpdateActivitySubcomponentBuilderProvider
        implements Provider<ForceUpdateActivitySubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public ForceUpdateActivitySubcomponent.Builder get(){
        return module.new ForceUpdateActivityBuilder();
    }

    ForceUpdateActivitySubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
