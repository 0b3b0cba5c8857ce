/*
 * Dagger factory that builds a new SearchViewModel on each get() call and pulls a SearchRepository
 * from the provider every time. It shares the view model's package because that constructor is
 * package-private.
 */
package com.vellador.design.viewmodel.search2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.repository.search.SearchRepository;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModelFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchViewModelFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModelFactory(repositoryProvider);
  }

  /**
   * provider.get() is evaluated here, once for each view model created.
   */
  public static  SearchViewModel newInstance(Provider<SearchRepository> repositoryProvider) {
    return new  SearchViewModel(repositoryProvider.get());
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider);
  }
}
