/*
 * Returns a new TransactionListActivityInjector.Builder on every get(), each created as an inner
 * instance of the AppComponentImpl stored at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class TransactionListActivityInjectorBuilderProvider
        implements Provider<TransactionListActivityInjector.Builder> {

    final AppComponentImpl module;

    @Override
    public TransactionListActivityInjector.Builder get(){
        return module.new TransactionListActivityBuilder();
    }

    TransactionListActivityInjectorBuilderProvider(AppComponentImpl module){
        this.module = module;
    }
}
