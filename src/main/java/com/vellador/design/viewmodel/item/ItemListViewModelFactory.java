/*
 * Dagger factory that builds a new ItemListViewModel on each get() call and asks the repository
 * provider for an instance each time. It lives in the view model's package because that
 * constructor is package-private.
 */
package com.vellador.design.viewmodel.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.repository.item.ItemListRepository;

public final class ItemListViewModelFactory implements Factory<ItemListViewModel> {
  private final Provider<ItemListRepository> repositoryProvider;

  public ItemListViewModelFactory(Provider<ItemListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ItemListViewModelFactory create(Provider<ItemListRepository> repositoryProvider) {
    return new ItemListViewModelFactory(repositoryProvider);
  }

  /**
   * Takes the provider rather than a repository, so provider.get() runs once per view model built
   * here.
   */
  public static  ItemListViewModel newInstance(Provider<ItemListRepository> repositoryProvider) {
    return new  ItemListViewModel(repositoryProvider.get());
  }

  @Override
  public ItemListViewModel get() {
    return newInstance(repositoryProvider);
  }
}
