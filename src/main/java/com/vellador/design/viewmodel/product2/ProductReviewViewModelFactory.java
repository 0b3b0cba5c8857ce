package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductReviewViewModel instances for Dagger with a repository taken from the provider on
 * each get(). It shares the view model's package, which lets it use the package-private
 * constructor.
 */
public final class ProductReviewViewModelFactory implements Factory<ProductReviewViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductReviewViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductReviewViewModelFactory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductReviewViewModelFactory(repositoryProvider);
  }

  public static ProductReviewViewModel newInstance(Provider<HomeRepository> repositoryProvider) {
    return new ProductReviewViewModel(repositoryProvider.get());
  }

  @Override
  public ProductReviewViewModel get() {
    return newInstance(repositoryProvider);
  }
}
