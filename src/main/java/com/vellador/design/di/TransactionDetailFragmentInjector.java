/*
 * Declares the AndroidInjector for TransactionDetailFragment, along with an abstract Builder for
 * the same fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.transaction.detail.TransactionDetailFragment;

import dagger.android.AndroidInjector;

public interface TransactionDetailFragmentInjector extends AndroidInjector<TransactionDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<TransactionDetailFragment>{ }
}
