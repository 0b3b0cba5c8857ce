/*
 * A Dagger-style Factory for CommentListViewModel. get() calls newInstance, which takes a
 * CommentRepository from the provider and passes it to the public constructor. Each get() thus
 * creates a new view model.
 */
package com.vellador.design.comment;

import com.vellador.design.repository.comment.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListViewModelFactory implements Factory<CommentListViewModel> {
  private final Provider<CommentRepository> repositoryProvider;

  public CommentListViewModelFactory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CommentListViewModelFactory create(Provider<CommentRepository> repositoryProvider) {
    return new CommentListViewModelFactory(repositoryProvider);
  }

  /**
   * The provider is resolved here rather than in the factory constructor, so no repository is
   * requested until a view model is built.
   */
  public static CommentListViewModel newInstance(Provider<CommentRepository> repositoryProvider) {
    return new CommentListViewModel(repositoryProvider.get());
  }

  @Override
  public CommentListViewModel get() {
    return newInstance(repositoryProvider);
  }

}
