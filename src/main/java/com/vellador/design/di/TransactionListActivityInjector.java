/*
 * Declares the AndroidInjector for TransactionListActivity, with an abstract Builder for the same
 * activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.transaction.list.TransactionListActivity;

import dagger.android.AndroidInjector;

public interface TransactionListActivityInjector extends AndroidInjector<TransactionListActivity> {

    abstract class Builder extends AndroidInjector.Builder<TransactionListActivity>{
    }
}
