/*
 * Dagger factory that produces a DiscountViewModel backed by a DiscountRepository taken from the
 * provider. Each get() call builds a new view model and calls provider.get() again, so the scope
 * of the repository instances depends on how the provider is bound.
 */
package com.vellador.design.viewmodel.transaction;

import com.vellador.design.discount.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepositoryFactory implements Factory<DiscountViewModel> {
  private final Provider<DiscountRepository> repositoryProvider;

  public TransactionRepositoryFactory(Provider<DiscountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionRepositoryFactory create(Provider<DiscountRepository> repositoryProvider) {
    return new TransactionRepositoryFactory(repositoryProvider);
  }

  /**
   * Receives the provider itself, and resolves it once per view model constructed.
   */
  public static  DiscountViewModel newInstance(Provider<DiscountRepository> repositoryProvider) {
    return new  DiscountViewModel(repositoryProvider.get());
  }

  @Override
  public  DiscountViewModel get() {
    return newInstance(repositoryProvider);
  }
}
