/*
 * Returns a new BlogDetailActivitySubcomponent.Builder per get(), created through the inner-class
 * syntax on the held AppComponentImpl.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class BlogDetailActivitySubcomponentBuilderProvider
        implements Provider<BlogDetailActivitySubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public BlogDetailActivitySubcomponent.Builder get(){
        return module.new BlogDetailActivityBuilder();
    }

    BlogDetailActivitySubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
