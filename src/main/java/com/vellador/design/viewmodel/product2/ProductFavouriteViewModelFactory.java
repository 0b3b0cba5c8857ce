package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides ProductFavouriteViewModel instances to Dagger. Each get() obtains a repository from the
 * provider and constructs a new view model with it.
 */
public final class ProductFavouriteViewModelFactory implements Factory<ProductFavouriteViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductFavouriteViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductFavouriteViewModelFactory create(
      Provider<HomeRepository> repositoryProvider) {
    return new ProductFavouriteViewModelFactory(repositoryProvider);
  }

  public static ProductFavouriteViewModel newInstance(
      Provider<HomeRepository> repositoryProvider) {
    return new ProductFavouriteViewModel(repositoryProvider.get());
  }

  @Override
  public ProductFavouriteViewModel get() {
    return newInstance(repositoryProvider);
  }
}
