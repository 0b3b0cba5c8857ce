/*
 * Supplies LatestProductViewModel through Dagger's Factory interface. Each get call resolves a
 * HomeRepository from the Provider via newInstance and constructs a new view model through its
 * package-private constructor; create just wraps the Provider.
 */
package com.vellador.design.viewmodel.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.repository.fetch.HomeRepository;

public final class LatestProductViewModelFactory implements Factory<LatestProductViewModel> {
    private final Provider<HomeRepository> repositoryProvider;
    
    public LatestProductViewModelFactory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public LatestProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static LatestProductViewModelFactory create(
            Provider<HomeRepository> repositoryProvider) {
        return new LatestProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Static entry point used by get; it needs no factory instance.
     */
    public static LatestProductViewModel newInstance(
            Provider<HomeRepository> repositoryProvider) {
        return new LatestProductViewModel(repositoryProvider.get());
    }
}
