/*
 * Creates a new CategoryListActivitySubcomponent.Builder on every get(), as an inner instance tied
 * to the AppComponentImpl stored at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class CategoryListActivitySubcomponentBuilderProvider
        implements Provider<CategoryListActivitySubcomponent.Builder> {

    final AppComponentImpl module;

    @Override
    public CategoryListActivitySubcomponent.Builder get(){
        return module.new CategoryListActivityBuilder();
    }

    CategoryListActivitySubcomponentBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
