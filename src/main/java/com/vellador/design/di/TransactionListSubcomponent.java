/*
 * Injector for TransactionListFragment; its nested abstract Builder is seeded with the fragment
 * and then produces the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.transaction.list.TransactionListFragment;

import dagger.android.AndroidInjector;

public interface TransactionListSubcomponent extends AndroidInjector<TransactionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<TransactionListFragment> { }
}
