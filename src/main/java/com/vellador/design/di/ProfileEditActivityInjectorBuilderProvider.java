/*
 * Returns a new ProfileEditActivityInjector.Builder per get(), created as an inner instance of the
 * stored AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProfileEditActivityInjectorBuilderProvider implements Provider<ProfileEditActivityInjector.Builder> {

    final AppComponentImpl module;

    @Override
    public ProfileEditActivityInjector.Builder get(){
        return module.new ProfileEditActivityBuilder();
    }

    ProfileEditActivityInjectorBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
