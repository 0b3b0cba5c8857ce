/*
 * A Dagger-style Factory that builds a CommentDetailViewModel from a Provider of
 * CommentDetailRepository. get() delegates to the static newInstance, which asks the provider for
 * a repository and passes it to the package-private constructor. Each get() therefore yields a new
 * view model.
 */
package com.vellador.design.comment;

import com.vellador.design.repository.comment.CommentDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailViewModelFactory implements Factory<CommentDetailViewModel> {

    private final Provider<CommentDetailRepository> repositoryProvider;

    public CommentDetailViewModelFactory(Provider<CommentDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CommentDetailViewModelFactory create(Provider<CommentDetailRepository> repositoryProvider) {
        return new CommentDetailViewModelFactory(repositoryProvider);
    }

    /**
     * The provider is resolved on each call, so the repository is looked up only when a view model
     * is actually built.
     */
    public static CommentDetailViewModel newInstance(Provider<CommentDetailRepository> repositoryProvider) {
        return new CommentDetailViewModel(repositoryProvider.get());
    }

    @Override
    public CommentDetailViewModel get() {
        return newInstance(repositoryProvider);
    }

}
