package com.vellador.design.viewmodel.search;

import com.vellador.design.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives Dagger a SearchViewModel wrapping a repository obtained from the provider on every get().
 * It uses the package-private constructor from within the same package.
 */
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModelFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchViewModelFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModelFactory(repositoryProvider);
  }

  public static SearchViewModel newInstance(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel(repositoryProvider.get());
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider);
  }
}
