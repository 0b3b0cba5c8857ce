/*
 * Returns a new BlogListActivitySubcomponent.Builder per get(), each created as an inner instance
 * of the held AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BlogListActivitySubcomponentBuilderProvider
        implements Provider<BlogListActivitySubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public BlogListActivitySubcomponent.Builder get(){
        return module.new BlogListActivityBuilder();
    }

    BlogListActivitySubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
