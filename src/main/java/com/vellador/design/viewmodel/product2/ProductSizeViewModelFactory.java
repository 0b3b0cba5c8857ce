package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands Dagger a ProductSizeViewModel built from a repository that the provider supplies on each
 * get().
 */
public final class ProductSizeViewModelFactory implements Factory<ProductSizeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductSizeViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductSizeViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductSizeViewModelFactory(repositoryProvider);
  }

  public static ProductSizeViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductSizeViewModel(repositoryProvider.get());
  }

  @Override
  public ProductSizeViewModel get() {
    return newInstance(repositoryProvider);
  }
}
