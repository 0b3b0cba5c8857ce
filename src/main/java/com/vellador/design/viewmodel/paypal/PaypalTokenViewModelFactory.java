/*
 * Lets Dagger build a PaypalTokenViewModel, taking a repository from the provider on every get().
 * It can reach the view model's package-private constructor because it sits in the same package.
 */
package com.vellador.design.viewmodel.paypal;

import com.vellador.design.repository.paypal.PaypalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaypalTokenViewModelFactory implements Factory<PaypalTokenViewModel> {
  private final Provider<PaypalRepository> repositoryProvider;

  public PaypalTokenViewModelFactory(Provider<PaypalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PaypalTokenViewModelFactory create(Provider<PaypalRepository> repositoryProvider) {
    return new PaypalTokenViewModelFactory(repositoryProvider);
  }

  public static PaypalTokenViewModel newInstance(Provider<PaypalRepository> repositoryProvider) {
    return new PaypalTokenViewModel(repositoryProvider.get());
  }

  @Override
  public PaypalTokenViewModel get() {
    return newInstance(repositoryProvider);
  }
}
