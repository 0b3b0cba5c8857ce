/*
 * A Dagger-style Factory for NewsViewModel. get() calls newInstance, which asks the provider for a
 * NewsSourceRepository and passes it to the package-private constructor. Each get() yields a new
 * view model.
 */
package com.vellador.design.viewmodel;

import com.vellador.design.repository.news.NewsSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModelFactory implements Factory<NewsViewModel> {
  private final Provider<NewsSourceRepository> repositoryProvider;

  public NewsViewModelFactory(Provider<NewsSourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NewsViewModelFactory create(Provider<NewsSourceRepository> repositoryProvider) {
    return new NewsViewModelFactory(repositoryProvider);
  }

  /**
   * The provider is resolved on each call, so the repository is fetched only when a view model is
   * built.
   */
  public static NewsViewModel newInstance(Provider<NewsSourceRepository> repositoryProvider) {
    return new NewsViewModel(repositoryProvider.get());
  }

  @Override
  public NewsViewModel get() {
    return newInstance(repositoryProvider);
  }

}
