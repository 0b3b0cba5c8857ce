package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProductColorViewModel for Dagger from a repository taken off the provider on each
 * get(). Being in the same package lets it call the package-private constructor.
 */
public final class ProductColorViewModelFactory implements Factory<ProductColorViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductColorViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductColorViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductColorViewModelFactory(repositoryProvider);
  }

  public static ProductColorViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductColorViewModel(repositoryProvider.get());
  }

  @Override
  public ProductColorViewModel get() {
    return newInstance(repositoryProvider);
  }
}
