/*
 * Hands out a new AppInfoActivitySubcomponent.Builder on each get(), created as an inner instance
 * of the AppComponentImpl given to the constructor.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class AppInfoActivitySubcomponentBuilderProvider
        implements Provider<AppInfoActivitySubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public AppInfoActivitySubcomponent.Builder get(){
        return module.new AppInfoActivityBuilder();
    }

    AppInfoActivitySubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
