/*
 * Injector for TransactionActivity; the nested abstract Builder extends AndroidInjector.Builder,
 * taking the activity before building the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.transaction.detail.TransactionActivity;

import dagger.android.AndroidInjector;

public interface TransactionDetailSubcomponent extends AndroidInjector<TransactionActivity> {
    abstract class Builder extends AndroidInjector.Builder<TransactionActivity> { }
}
