/*
 * Hands Dagger a ProductCartViewModel, pulling a HomeRepository from the provider each time get()
 * runs and passing it to a new instance.
 */
package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCartViewModelFactory implements Factory<ProductCartViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductCartViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductCartViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductCartViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built from a provider without creating a factory first.
   */
  public static ProductCartViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductCartViewModel(repositoryProvider.get());
  }

  @Override
  public ProductCartViewModel get() {
    return newInstance(repositoryProvider);
  }
}
