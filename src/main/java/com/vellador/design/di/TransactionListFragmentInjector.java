/*
 * Declares the AndroidInjector for TransactionListFragment, with an abstract Builder for the same
 * fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.transaction.list.TransactionListFragment;

import dagger.android.AndroidInjector;

public interface TransactionListFragmentInjector extends AndroidInjector<TransactionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<TransactionListFragment>{ }
}
