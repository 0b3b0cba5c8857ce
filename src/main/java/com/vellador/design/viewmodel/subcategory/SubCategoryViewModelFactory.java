/*
 * Dagger factory that returns a new SubCategoryViewModel on each get() call, fetching a
 * SubCategoryRepository from the provider every time. It must share the view model's package
 * because that constructor is package-private.
 */
package com.vellador.design.viewmodel.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.subcategory.SubCategoryRepository;

public final class SubCategoryViewModelFactory implements Factory<SubCategoryViewModel> {
  private final Provider<SubCategoryRepository> repositoryProvider;

  public SubCategoryViewModelFactory(Provider<SubCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SubCategoryViewModelFactory create(Provider<SubCategoryRepository> repositoryProvider) {
    return new SubCategoryViewModelFactory(repositoryProvider);
  }

  /**
   * Resolves the provider here, so a separate provider.get() call backs each view model.
   */
  public static SubCategoryViewModel newInstance(Provider<SubCategoryRepository> repositoryProvider) {
    return new  SubCategoryViewModel(repositoryProvider.get());
  }

  @Override
  public SubCategoryViewModel get() {
    return newInstance(repositoryProvider);
  }
}
