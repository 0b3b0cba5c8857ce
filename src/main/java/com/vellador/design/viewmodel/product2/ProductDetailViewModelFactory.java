package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives Dagger a ProductDetailViewModel built around a repository fetched from the provider on
 * every get(). The same-package placement allows the package-private constructor call.
 */
public final class ProductDetailViewModelFactory implements Factory<ProductDetailViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductDetailViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductDetailViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductDetailViewModelFactory(repositoryProvider);
  }

  public static ProductDetailViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductDetailViewModel(repositoryProvider.get());
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(repositoryProvider);
  }
}
