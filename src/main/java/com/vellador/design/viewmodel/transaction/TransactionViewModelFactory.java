/*
 * Dagger factory that builds a new TransactionViewModel on each get() call and pulls a
 * CouponRepository from the provider each time.
 */
package com.vellador.design.viewmodel.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.discount.CouponRepository;

public final class TransactionViewModelFactory implements Factory<TransactionViewModel> {
  private final Provider<CouponRepository> repositoryProvider;

  public TransactionViewModelFactory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionViewModelFactory create(Provider<CouponRepository> repositoryProvider) {
    return new TransactionViewModelFactory(repositoryProvider);
  }

  /**
   * Calls provider.get() here, so each TransactionViewModel is constructed with whatever
   * repository the provider hands out at that moment.
   */
  public static  TransactionViewModel newInstance(Provider<CouponRepository> repositoryProvider) {
    return new  TransactionViewModel(repositoryProvider.get());
  }

  @Override
  public  TransactionViewModel get() {
    return newInstance(repositoryProvider);
  }
}
