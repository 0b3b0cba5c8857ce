package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ProductRelatedViewModel objects for Dagger, reading a repository from the provider on
 * every get(). The package-private constructor is reachable because both classes share a package.
 */
public final class ProductRelatedViewModelFactory implements Factory<ProductRelatedViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductRelatedViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductRelatedViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductRelatedViewModelFactory(repositoryProvider);
  }

  public static ProductRelatedViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductRelatedViewModel(repositoryProvider.get());
  }

  @Override
  public ProductRelatedViewModel get() {
    return newInstance(repositoryProvider);
  }
}
