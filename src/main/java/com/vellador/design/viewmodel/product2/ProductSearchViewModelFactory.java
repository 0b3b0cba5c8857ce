package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies Dagger with a ProductSearchViewModel, giving each new instance a HomeRepository fetched
 * from the provider at get() time.
 */
public final class ProductSearchViewModelFactory implements Factory<ProductSearchViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductSearchViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductSearchViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductSearchViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so a view model can be made from a provider without a factory object.
   */
  public static ProductSearchViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductSearchViewModel(repositoryProvider.get());
  }

  @Override
  public ProductSearchViewModel get() {
    return newInstance(repositoryProvider);
  }
}
